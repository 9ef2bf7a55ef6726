package com.calravan.review;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the app from its manifest on Robolectric, the Android host here, and prints
 * the home screen row by row. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity home = Launch.home().get();
        StringBuilder screen = new StringBuilder("== " + home.getTitle() + " ==");
        RecyclerView list = (RecyclerView) home.findViewById(R.id.indexRecyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Launch.row(home, R.id.indexRecyclerView, i);
            StaggeredGridLayoutManager.LayoutParams params =
                    (StaggeredGridLayoutManager.LayoutParams) row.getLayoutParams();
            screen.append(params.isFullSpan() || params.getSpanIndex() == 0 ? "\n" : "  |  ");
            screen.append(Launch.shown(row));
        }
        System.out.println(screen);
    }
}
