/*
 * Checks the home list. It uses a two-column staggered grid in which guide rows span both columns
 * and the recommended tiles share one row. Each resume restarts the survey panel, and a tile's tap
 * carries its position and title to the page. A page without a cover fills its tile from its text,
 * and a recreated screen still lists and opens its pages. Tests that rewrite Constants restore
 * every field they touched in finally, because that state is static and outlives the test.
 */
package com.calravan.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;

import com.belmevo.lib.constant.Constants;
import com.belmevo.lib.model.ChildData;
import com.belmevo.lib.model.ContentItem;
import com.belmevo.lib.model.IndexItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    @Test
    public void homeListShowsBannerTopicsAndTilesInTwoColumns() throws Exception {
        Activity home = Launch.home().get();
        RecyclerView list = (RecyclerView) home.findViewById(R.id.indexRecyclerView);
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Each tile reads picture then title, and the two recommended tiles follow the second
        // topic row.
        assertEquals(Arrays.asList("[image]", "Best Guide for you",
                "[image] Video Calling Apps Review", "[image] Viber Review", "[image] Skype", "[image] Line",
                "Recommended for You",
                "[image] Video Chat Apps You Should Have On Your Smartphone", "[image] Yahoo! Messenger"),
                Launch.rows(home, R.id.indexRecyclerView));
        View guide = Launch.row(home, R.id.indexRecyclerView, 2);
        // A guide tile spans both columns, so it is exactly as wide as the list.
        assertEquals(list.getWidth(), guide.getWidth());
        View left = Launch.row(home, R.id.indexRecyclerView, 7);
        View right = Launch.row(home, R.id.indexRecyclerView, 8);
        // The two recommended tiles share one grid row: they have the same top, and the left
        // tile's right edge meets the right tile's left edge.
        assertEquals(left.getTop(), right.getTop());
        assertEquals(left.getRight(), right.getLeft());
    }

    @Test
    public void eachResumeStartsTheSurveyPanelOnce() throws Exception {
        ActivityController<? extends Activity> controller = Launch.home();
        FrameLayout poll = (FrameLayout) controller.get().findViewById(R.id.wrpPoll);
        assertEquals(1, poll.getChildCount());
        View first = poll.getChildAt(0);
        // The PollFish stub removes its tagged indicator before adding a new one, so the init on
        // resume leaves one child, but a different view.
        controller.pause().resume();
        assertEquals(1, poll.getChildCount());
        assertNotSame(first, poll.getChildAt(0));
    }

    @Test
    public void tappingATileOpensItsPageUnderItsTitle() throws Exception {
        Activity home = Launch.home().get();
        for (int position : new int[] {3, 8}) {
            Launch.row(home, R.id.indexRecyclerView, position).performClick();
            // Tiles start pages for result, using the list position both as the request code and
            // as the pos extra.
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(ActivityContent.class.getName(), started.intent.getComponent().getClassName());
            assertEquals(position, started.requestCode);
            assertEquals(position, started.intent.getIntExtra("pos", -1));
            String title = position == 3 ? "Viber Review" : "Yahoo! Messenger";
            assertEquals(title, started.intent.getStringExtra("title"));
            // Starting the recorded intent shows that the page takes its action bar title from the
            // title extra.
            AppCompatActivity page = (AppCompatActivity) Launch.start(started.intent).get();
            assertEquals(title, page.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void aPageWithNoCoverShowsItsFirstParagraphInItsTile() throws Exception {
        List<IndexItem> items = Constants.getmIndexItems();
        List<ChildData> intros = Constants.getmContentGuideIntroList();
        List<List<ContentItem>> pages = Constants.getGuidePageContentLists();
        HashMap<Integer, ChildData> introMap = Constants.getmListIntroGuideIndexMap();
        HashMap<Integer, List<ContentItem>> pageMap = Constants.getmListGuideMap();
        try {
            // Every index structure is emptied before genGuideIndexItems runs on the single
            // cover-less page, and the home list then holds just that page's tile.
            Constants.setmIndexItems(new ArrayList<IndexItem>());
            Constants.setmContentGuideIntroList(new ArrayList<ChildData>());
            Constants.setmListIntroGuideIndexMap(new HashMap<Integer, ChildData>());
            Constants.setmListGuideMap(new HashMap<Integer, List<ContentItem>>());
            Constants.setGuidePageContentLists(Arrays.asList(Arrays.asList(new ContentItem("H1", "No cover"),
                    new ContentItem("P", "First paragraph"), new ContentItem("P", "Second paragraph"))));
            Constants.genGuideIndexItems();
            // The tile shows no picture, and shown() joins its visible texts in view order: first
            // the first P block, then the H1 title. The second paragraph is not used.
            assertEquals(Arrays.asList("First paragraph No cover"),
                    Launch.rows(Launch.home().get(), R.id.indexRecyclerView));
        } finally {
            Constants.setmIndexItems(items);
            Constants.setmContentGuideIntroList(intros);
            Constants.setGuidePageContentLists(pages);
            Constants.setmListIntroGuideIndexMap(introMap);
            Constants.setmListGuideMap(pageMap);
        }
    }

    @Test
    public void aRecreatedHomeScreenKeepsItsListAndTaps() throws Exception {
        ActivityController<? extends Activity> controller = Launch.home();
        // recreate replaces the activity with a new one, and idling lets the new list lay out
        // before its rows are read.
        controller.recreate();
        Launch.idle();
        Activity home = controller.get();
        assertEquals("[image] Skype", Launch.shown(Launch.row(home, R.id.indexRecyclerView, 4)));
        Launch.row(home, R.id.indexRecyclerView, 4).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Taps on the rebuilt list still resolve to the right page's title.
        assertEquals("Skype", started.getStringExtra("title"));
    }
}
