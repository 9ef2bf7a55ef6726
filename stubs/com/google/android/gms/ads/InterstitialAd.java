// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): see stubs/ in README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A full-screen ad. A load reports onAdLoaded on the main thread after the call has returned; a
 * loaded ad stays ready until it is closed. show() of a ready ad closes it on the main thread
 * afterwards, as when the person closes it: it stops being ready, then onAdClosed is reported.
 */
public final class InterstitialAd {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mAdUnitId;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "interstitial " + mAdUnitId + ": load");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mLoaded = true;
                Log.i("Ads", "interstitial " + mAdUnitId + ": loaded");
                if (mAdListener != null) {
                    mAdListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        if (!mLoaded) {
            return;
        }
        Log.i("Ads", "interstitial " + mAdUnitId + ": show");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mLoaded = false;
                Log.i("Ads", "interstitial " + mAdUnitId + ": closed");
                if (mAdListener != null) {
                    mAdListener.onAdClosed();
                }
            }
        });
    }
}
