package com.calravan.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belmevo.lib.constant.Constants;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** What the ad stand-ins did, from their log lines. */
    private static List<String> ads() {
        // Lines arrive in the order of calls on the main thread, so tests can compare slices of
        // this list, and Robolectric resets ShadowLog between tests.
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void aGuidePageShowsABannerOnceItHasLoaded() throws Exception {
        Activity page = Launch.open(Launch.home().get(), 2).get();
        FrameLayout frame = (FrameLayout) page.findViewById(R.id.adFrameLayout);
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, frame.getVisibility());
        // Entries 0 and 1 are the home screen's interstitial load and loaded, so the page's banner
        // lines start at index 2. Its loaded line is already there because Launch.start idles the
        // looper, which runs the posted load.
        assertEquals(Arrays.asList("banner YOUR_BANNER_AD_UNIT_ID: load", "banner YOUR_BANNER_AD_UNIT_ID: loaded"),
                ads().subList(2, 4));
    }

    @Test
    public void aRecommendedPageHasNoBanner() throws Exception {
        // Position 7 is the first RECOMMEND tile, after the banner, a topic, four guides and a
        // second topic.
        Activity page = Launch.open(Launch.home().get(), 7).get();
        FrameLayout frame = (FrameLayout) page.findViewById(R.id.adFrameLayout);
        assertEquals(0, frame.getChildCount());
        assertEquals(View.GONE, frame.getVisibility());
    }

    @Test
    public void comingBackFromEveryThirdEntryShowsTheInterstitial() throws Exception {
        Activity home = Launch.home().get();
        String id = "interstitial YOUR_INTERSTITIAL_AD_UNIT_ID: ";
        assertEquals(Arrays.asList(id + "load", id + "loaded"), ads());
        for (int position : new int[] {2, 3}) {
            Launch.row(home, R.id.indexRecyclerView, position).performClick();
            shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
            Launch.idle();
        }
        // After two returns the log has grown by exactly one show, its posted close and a fresh
        // load whose loaded arrived in the same idle.
        assertEquals(Arrays.asList(id + "load", id + "loaded", id + "show", id + "closed", id + "load", id + "loaded"),
                ads());
    }

    @Test
    public void backShowsTheReadyInterstitialThenTheExitScreenAndFinishes() throws Exception {
        Activity home = Launch.home().get();
        home.onBackPressed();
        Launch.idle();
        assertTrue(ads().contains("interstitial YOUR_INTERSTITIAL_AD_UNIT_ID: closed"));
        View exit = home.findViewById(R.id.wrpExitFragment);
        assertTrue(exit.isShown());
        // The exit title starts empty and is filled 100 ms later, so the test advances the looper
        // clock with idleFor rather than idling.
        assertEquals("", ((TextView) exit.findViewById(R.id.txtExit)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Video Call Review", ((TextView) exit.findViewById(R.id.txtExit)).getText().toString());
        assertEquals(home.getString(R.string.exit_qrt), ((TextView) exit.findViewById(R.id.txtExitIntro)).getText().toString());
        assertFalse(home.isFinishing());
        // A further 1700 ms must pass before the activity finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertTrue(home.isFinishing());
    }

    @Test
    public void backWhileTheNextInterstitialLoadsFinishesAtOnce() throws Exception {
        Activity home = Launch.home().get();
        Launch.row(home, R.id.indexRecyclerView, 3).performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // Runs just the next queued task, catching the moment when a new load is logged but its
        // posted loaded callback, which sets the stub's ready flag, has not run.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("interstitial YOUR_INTERSTITIAL_AD_UNIT_ID: load", ads().get(ads().size() - 1));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void withoutAnInterstitialIdBackBringsTheExitScreenAndBackAgainLeaves() throws Exception {
        String id = Constants.getDataInadsId();
        // Constants is static and shared by every test, so the original id goes back in finally.
        Constants.setDataInadsId("");
        try {
            ActivityController<? extends Activity> controller = Launch.home();
            controller.get().onBackPressed();
            Launch.idle();
            assertTrue(controller.get().findViewById(R.id.wrpExitFragment).isShown());
            assertFalse(controller.get().isFinishing());
            // The exit screen must survive recreation, and a second back then leaves.
            controller.recreate();
            Launch.idle();
            assertTrue(controller.get().findViewById(R.id.wrpExitFragment).isShown());
            controller.get().onBackPressed();
            assertTrue(controller.get().isFinishing());
            // With the blank id no stub was asked to load or show anything.
            assertTrue(ads().isEmpty());
        } finally {
            Constants.setDataInadsId(id);
        }
    }
}
