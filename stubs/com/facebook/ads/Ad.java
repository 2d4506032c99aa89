/* Stand-in for the Facebook Audience Network SDK, not the real SDK: what the listener is told about. */
package com.facebook.ads;

/**
 * The real interface declares loadAd, destroy and getPlacementId.
 */
public interface Ad {
}
