// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): see stubs/ in README.md.
package com.google.android.gms.ads;

/**
 * Receives what happened to an ad; every callback does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
