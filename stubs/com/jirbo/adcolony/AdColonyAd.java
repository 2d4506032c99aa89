/* Stand-in for the AdColony 2 SDK's ad, not the real SDK. */
package com.jirbo.adcolony;

public class AdColonyAd {
    boolean shown = false;

    public boolean shown() {
        return shown;
    }
}
