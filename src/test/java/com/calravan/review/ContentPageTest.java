/*
 * Checks the content page that a home tile opens: the rows its blocks produce, the view intents
 * behind its download and read-more rows, the share chooser behind the floating button, and the up
 * arrow. Pages are reached by tapping home positions 2 to 5 (guides) or 7 and 8 (recommended).
 */
package com.calravan.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belmevo.lib.constant.Constants;
import com.belmevo.lib.model.ContentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentPageTest {

    @Test
    public void aPageListsItsBlocksInOrder() throws Exception {
        Activity home = Launch.home().get();
        List<String> guide = Launch.rows(Launch.open(home, 3).get(), R.id.contentRecyclerView);
        // Launch.shown reads each row as its visible text, "[image]" for a fitted picture and ""
        // when nothing is visible, as in the closing row at index 9.
        assertEquals(Arrays.asList("[image]", "Viber Review", "Viber Guide"), guide.subList(0, 3));
        assertTrue(guide.get(3).startsWith("Viber is something of a mid-sized player"));
        assertEquals(Arrays.asList("Desktop app"), guide.subList(6, 7));
        assertEquals(Arrays.asList("Download", ""), guide.subList(8, 10));
        assertEquals(10, guide.size());

        List<String> recommended = Launch.rows(Launch.open(home, 8).get(), R.id.contentRecyclerView);
        assertEquals(Arrays.asList("[image]", "Yahoo! Messenger", "By Morgan"), recommended.subList(0, 3));
        assertTrue(recommended.get(3).startsWith("This is the official Yahoo! Messenger for Android."));
        assertEquals(Arrays.asList("Read more"), recommended.subList(4, 5));
        assertEquals(5, recommended.size());
    }

    @Test
    public void everyBlockTypeBindsItsOwnValue() throws Exception {
        List<List<ContentItem>> pages = Constants.getGuidePageContentLists();
        // The copy leaves the original list object untouched, so restoring it in finally puts back
        // the exact shared list.
        List<List<ContentItem>> changed = new ArrayList<>(pages);
        changed.set(0, Arrays.asList(new ContentItem("COVER", "guide1.jpg"), new ContentItem("WRITER", "Ann"),
                new ContentItem("H1", "Head"), new ContentItem("H2", "Sub"), new ContentItem("P", "Text"),
                new ContentItem("IMG", "guide2.jpg"), new ContentItem("DOWNLOAD", "https://example.org/app"),
                new ContentItem("READMORE", "https://example.org/more"), new ContentItem("END")));
        try {
            Constants.setGuidePageContentLists(changed);
            Activity page = Launch.open(Launch.home().get(), 2).get();
            // Home position 2 opens guide page 0, the one replaced here. COVER and IMG both show
            // as pictures and WRITER gets a "By" prefix. DOWNLOAD and READMORE show fixed labels
            // instead of their links, and END shows nothing.
            assertEquals(Arrays.asList("[image]", "By Ann", "Head", "Sub", "Text", "[image]", "Download", "Read more", ""),
                    Launch.rows(page, R.id.contentRecyclerView));
        } finally {
            Constants.setGuidePageContentLists(pages);
            Constants.calContentGuidePos();
        }
    }

    @Test
    public void theDownloadRowOpensTheGuidesStoreLink() throws Exception {
        Activity page = Launch.open(Launch.home().get(), 4).get();
        // On the Skype guide at position 4, row 8 is the download row.
        Launch.row(page, R.id.contentRecyclerView, 8).performClick();
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.skype.raider&hl"), view.getData());
    }

    @Test
    public void theReadMoreRowOpensTheArticleLink() throws Exception {
        Activity page = Launch.open(Launch.home().get(), 7).get();
        // On the recommended page at position 7, row 8 is the read-more row.
        Launch.row(page, R.id.contentRecyclerView, 8).performClick();
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://www.searchenginejournal.com/7-video-chat-apps-smartphone"), view.getData());
    }

    @Test
    public void shareSendsTheTitleWithTheStoreOrReadMoreLink() throws Exception {
        Activity home = Launch.home().get();
        // A guide page shares the app's own store link, a recommended page its article link, and
        // the subject is the page title in both cases.
        assertShares(Launch.open(home, 2).get(), "Video Calling Apps Review",
                "https://play.google.com/store/apps/details?id=com.calravan.review");
        assertShares(Launch.open(home, 8).get(), "Yahoo! Messenger",
                "http://www.phoneguide.example/5-best-free-video-calling-apps-for-android");
    }

    private static void assertShares(Activity page, String subject, String text) {
        page.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, so the action, type and texts
        // are read from there.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(subject, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theUpArrowGoesBackToTheList() throws Exception {
        Activity page = Launch.open(Launch.home().get(), 5).get();
        // Robolectric delivers the up arrow as the menu item android.R.id.home.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }
}
