// Stand-in for the PollFish survey SDK (a survey service, not rebuilt here): see stubs/ in README.md.
package com.pollfish.main;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pollfish.constants.Position;

/**
 * Starts the survey panel: puts one plain survey indicator into the container, in place of the one
 * that an earlier init put there. No survey is fetched.
 */
public class PollFish {

    private static final String INDICATOR = "PollFishIndicator";

    public static void init(Activity activity, String apiKey, Position position, int padding,
                            ViewGroup container) {
        View indicator = container.findViewWithTag(INDICATOR);
        if (indicator != null) {
            container.removeView(indicator);
        }
        indicator = new View(activity);
        indicator.setTag(INDICATOR);
        indicator.setBackgroundColor(Color.rgb(0, 172, 193));
        int size = (int) (24 * activity.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, position.getGravity());
        params.leftMargin = padding;
        container.addView(indicator, params);
        Log.i("PollFish", "init " + apiKey + ": indicator shown");
    }
}
