/*
 * Fragment for the home list: it shows the index items from Constants in a two-column staggered
 * grid. On each resume it starts a Pollfish survey in the wrpPoll frame when a poll id is set. The
 * adapter is kept so the host activity can fetch it through getmIndexAdapter and attach its item
 * click listener, which works only after onCreateView has built it.
 */
package com.calravan.review;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belmevo.lib.adapter.IndexAdapter;
import com.belmevo.lib.constant.Constants;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

public class AFragIndexMain extends Fragment {

    private IndexAdapter mIndexAdapter;
    private FrameLayout wrpPoll;

    public static AFragIndexMain newInstance() {
        AFragIndexMain fragment = new AFragIndexMain();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public AFragIndexMain() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_index_main, container, false);
        initInstances(rootView);
        return rootView;
    }

    // Init Fragment View
    private void initInstances(View rootView) {
        wrpPoll             = (FrameLayout)rootView.findViewById(R.id.wrpPoll);

        RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.indexRecyclerView);
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The two position calculations run before the item list is read for the adapter.
        // ActivityContent runs the same pair before it reads the content maps.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        mIndexAdapter = new IndexAdapter(getActivity(), Constants.getmIndexItems());
        mRecyclerView.setAdapter(mIndexAdapter);
    }

    /**
     * Returns null until initInstances has run during onCreateView.
     */
    public IndexAdapter getmIndexAdapter() {
        return mIndexAdapter;
    }

    public void onResume() {
        super.onResume();

        // Runs on every resume, so init is called again each time the fragment comes back to the
        // foreground; with an empty poll id no survey is set up.
        if(!(Constants.getDataPollId().equals(""))) {
            PollFish.init(getActivity(), Constants.getDataPollId(), Position.MIDDLE_LEFT, 10, wrpPoll);
        }
    }
}
