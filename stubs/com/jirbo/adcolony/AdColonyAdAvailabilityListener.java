/* Stand-in for the AdColony 2 SDK's availability listener, not the real SDK. */
package com.jirbo.adcolony;

public interface AdColonyAdAvailabilityListener {
    void onAdColonyAdAvailabilityChange(boolean available, String zoneId);
}
