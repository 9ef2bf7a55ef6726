/*
 * Home screen: it stacks the exit fragment and the home list fragment in one container, opens
 * ActivityContent for a tapped list item and runs an interstitial ad when an interstitial id is
 * set. The ad is tried on returning from items whose position is divisible by 3, and again when
 * back leaves the list. fragmentMain doubles as state: non-null means the list is showing, and
 * null means the exit fragment is showing, so the next back goes to super.
 */
package com.calravan.review;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.belmevo.lib.constant.Constants;
import com.belmevo.lib.event.OnRecyclerItemClickListener;
import com.belmevo.lib.model.ChildData;
import com.belmevo.lib.model.IndexItem;

public class ActivityIndex extends AppCompatActivity {

    AFragIndexMain fragmentMain;
    AFragIndexInAd fragmentInAd;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        // On a fresh start only, the exit fragment is added first and then replaced by the list in
        // a back-stack transaction, so popping that entry brings the exit fragment back.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentContainer, AFragIndexInAd.newInstance(), "AFragIndexInAd").commit();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentContainer, AFragIndexMain.newInstance(), "AFragIndexMain").addToBackStack(null).commit();
        }

        if(!(Constants.getDataInadsId().equals(""))) {
            buildInAds();
        }
    }

    // InAds
    private void buildInAds() {
        // After each close, this listener loads a new ad so one is ready for the next show.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Constants.getDataInadsId());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInAds();
            }
        });
        requestNewInAds();
    }
    private void requestNewInAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    private void showInAds() {
        // Show the ad if it's ready.
        if ((!(Constants.getDataInadsId().equals(""))) && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        fragmentInAd = (AFragIndexInAd) getSupportFragmentManager().findFragmentByTag("AFragIndexInAd");
        fragmentMain = (AFragIndexMain) getSupportFragmentManager().findFragmentByTag("AFragIndexMain");

        //Set OnItemClickListener, unless the exit screen was showing when the activity was recreated
        if (fragmentMain != null) fragmentMain.getmIndexAdapter().SetOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(ActivityIndex.this, ActivityContent.class);
                // The title comes from the intro map of the matching type, keyed by the same
                // position. The position is also used as the request code that onActivityResult
                // tests.
                if(Constants.getmIndexItems().get(position).getType().equals("GUIDE")){
                    intent.putExtra("title", Constants.getmListIntroGuideIndexMap().get(position).getmH1());
                }else if(Constants.getmIndexItems().get(position).getType().equals("RECOMMEND")){
                    intent.putExtra("title", Constants.getmListIntroRecIndexMap().get(position).getmH1());
                }
                intent.putExtra("pos", position);
                startActivityForResult(intent, position);
            }
        });
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is the tapped position: returning from position 0, 3 or 6 tries the ad,
        // and returning from 1, 2, 4 or 5 does not. showInAds still needs a loaded ad.
        if(requestCode%3 == 0) {
            showInAds();
        }
    }

    // Fragment Popup
    @Override
    public void onBackPressed() {
        // Back leaves the home list for the exit screen. Once the exit screen shows, back goes to
        // super, which ends the activity.
        if (fragmentMain != null) {
            // With an id set, showInAds is tried first. If the ad then reports loaded, its
            // listener is replaced so that closing it runs closeActivity instead of loading a new
            // ad; otherwise the activity finishes at once. In every case the list is popped back
            // to the exit fragment and fragmentMain is cleared.
            if(!(Constants.getDataInadsId().equals(""))) {
                showInAds();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            closeActivity();
                        }
                    });
                } else {
                    finish();
                }
            }
            getSupportFragmentManager().popBackStack();
            fragmentMain = null;
        } else {
            super.onBackPressed();
        }
    }
    private  void closeActivity(){
        // Fills the exit texts after 100 ms and finishes after 1800 ms, so the exit screen is seen
        // briefly. fragmentInAd comes from onPostCreate.
        fragmentInAd.setTextFragment();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                finish();
            }
        }, 1800);
    }
}
