// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): see stubs/ in README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

/**
 * A banner: a load fills the view with a plain grey strip and reports onAdLoaded on the main
 * thread after the call has returned.
 */
public class AdView extends View {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AdSize mAdSize;
    private String mAdUnitId;
    private AdListener mAdListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Full width, and the ad size's height whatever the layout params ask.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                (int) (mAdSize.mHeightDp * getResources().getDisplayMetrics().density));
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "banner " + mAdUnitId + ": load");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(Color.LTGRAY);
                Log.i("Ads", "banner " + mAdUnitId + ": loaded");
                if (mAdListener != null) {
                    mAdListener.onAdLoaded();
                }
            }
        });
    }
}
