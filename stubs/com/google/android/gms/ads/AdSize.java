/* Stand-in for the Google Mobile Ads SDK's banner sizes, not the real SDK. */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(50);
    /**
     * SDK smart banners are 32, 50 or 90 dp tall by screen.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
