/*
 * Detail screen for one index entry: it reads a title and a position from the starting intent,
 * shows the title in the action bar and fills a single-column list from the guide or recommend
 * content map for that position. Guide entries also get a banner ad when a banner id is set. The
 * floating button shares either this app's store page or a read-more link. The position is the key
 * shared by the index items and both content maps, so it must match the position ActivityIndex
 * sent.
 */
package com.calravan.review;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.belmevo.lib.adapter.ContentAdapter;
import com.belmevo.lib.constant.Constants;
import com.belmevo.lib.model.ContentItem;
import com.belmevo.lib.model.IndexItem;

import java.util.List;

public class ActivityContent extends AppCompatActivity {

    /**
     * Both are set once in initInstance and read again later by the share button's click handler.
     */
    private String mTitle;
    private int mPos;

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ContentAdapter mContentAdapter;
    private AdView mAdView;
    private FrameLayout mAdFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        assert getSupportActionBar() != null;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initInstance();
    }

    private void initInstance() {
        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        // When the intent carries no pos extra, position 0 is used.
        mPos = intent.getIntExtra("pos",0);
        assert getSupportActionBar() != null;
        getSupportActionBar().setTitle(mTitle);

        floatingButtonShare();

        mRecyclerView = (RecyclerView) findViewById(R.id.contentRecyclerView);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        // The entry type picks the source: GUIDE reads the guide map and may add a banner, and
        // RECOMMEND reads the recommend map with no banner. For any other type no adapter is set
        // and the list stays empty.
        if(Constants.getmIndexItems().get(mPos).getType().equals("GUIDE")) {

            mContentAdapter = new ContentAdapter(this, Constants.getmListGuideMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);

            if(!(Constants.getDataBannerId().equals(""))) {
                buildBannerAds();
            }

        }else if(Constants.getmIndexItems().get(mPos).getType().equals("RECOMMEND")){
            mContentAdapter = new ContentAdapter(this, Constants.getmListRecommendMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
        }
    }

    // Banner Ad
    private void buildBannerAds() {
        // The ad view is built in code and added to the adFrameLayout container. The listener
        // makes the frame visible once an ad loads and removes it from the layout when loading
        // fails.
        mAdFrameLayout = (FrameLayout)findViewById(R.id.adFrameLayout);
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Constants.getDataBannerId());
        AdRequest.Builder adRequest = new AdRequest.Builder();
        mAdFrameLayout.addView(mAdView);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdFrameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                mAdFrameLayout.setVisibility(View.GONE);
            }
        });
        // The listener is attached before loadAd, so it receives either result.
        mAdView.loadAd(adRequest.build());
    }

     // Float button Share
    private void floatingButtonShare(){
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, mTitle);
                IndexItem indexItem = Constants.getmIndexItems().get(mPos);
                // The recommend list is fetched on every click but is read only for RECOMMEND
                // entries.
                List<ContentItem> contentItems = Constants.getmListRecommendMap().get(mPos);
                if(indexItem.getType().equals("GUIDE")) {
                    // Guide entries share a store page built from this app's own package name.
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                } else if(indexItem.getType().equals("RECOMMEND")) {
                    // Each READMORE item overwrites EXTRA_TEXT, so with several of them the last
                    // one wins; with none, the share carries only a subject.
                    for(int i = 0; i < contentItems.size(); i++) {
                        if (contentItems.get(i).getType().equals("READMORE")) {
                            share.putExtra(Intent.EXTRA_TEXT, contentItems.get(i).getReadMore());
                        }
                    }
                }
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home, the action bar up arrow, acts like the back key. The method returns true for every
        // item, so every selection counts as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }
}
