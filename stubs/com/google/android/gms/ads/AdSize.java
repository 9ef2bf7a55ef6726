// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): see stubs/ in README.md.
package com.google.android.gms.ads;

/**
 * A banner's size: the full width of the screen and the given height in dp.
 */
public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize(50);

    final int mHeightDp;

    private AdSize(int heightDp) {
        mHeightDp = heightDp;
    }
}
