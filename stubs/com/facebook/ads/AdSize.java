/* Stand-in for the Facebook Audience Network SDK's banner sizes, not the real SDK. */
package com.facebook.ads;

/**
 * The real AdSize is a class, not an enum.
 */
public enum AdSize {
    BANNER_HEIGHT_50, BANNER_HEIGHT_90
}
