/*
 * Fragment for the exit screen: it inflates frag_index_inads, finds its two text views and loads
 * the exit_qrt and app_name strings when the view is created, but it fills the texts only when
 * setTextFragment is called. setTextFragment must not run before onCreateView, because the views
 * and strings it uses are assigned in initInstances.
 */
package com.calravan.review;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AFragIndexInAd extends Fragment {

    RelativeLayout wrpExitFragment;
    TextView txtExit, txtExitIntro;

    private String AppIntroExit, AppName;

    /**
     * Attaches an empty argument bundle; nothing in this fragment reads its arguments.
     */
    public static AFragIndexInAd newInstance() {
        AFragIndexInAd fragment = new AFragIndexInAd();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public AFragIndexInAd() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_index_inads, container, false);
        initInstances(rootView);
        return rootView;
    }

    // Init Fragment View
    private void initInstances(View rootView) {
        wrpExitFragment     = (RelativeLayout) rootView.findViewById(R.id.wrpExitFragment);
        txtExit             = (TextView)rootView.findViewById(R.id.txtExit);
        txtExitIntro        = (TextView)rootView.findViewById(R.id.txtExitIntro);

        AppIntroExit = getResources().getString(R.string.exit_qrt);
        AppName = getResources().getString(R.string.app_name);
    }
    public void setTextFragment(){
        Handler handler = new Handler();
        // The texts are set 100 ms after the call. The Handler uses the calling thread's Looper,
        // so the call must come from a thread that has one, such as the main thread.
        handler.postDelayed(new Runnable() {
            public void run() {
                txtExitIntro.setText(AppIntroExit);
                txtExit.setText(AppName);
            }
        }, 100);
    }
}
