/*
 * Checks that a launch opens ActivityIndex and leaves the shared home index filled with nine rows
 * in a fixed order, along with the placeholder banner id.
 */
package com.calravan.review;

import static org.junit.Assert.assertEquals;

import com.belmevo.lib.constant.Constants;
import com.belmevo.lib.model.IndexItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchFillsTheHomeIndexAndOpensTheIndex() throws Exception {
        assertEquals(ActivityIndex.class, Launch.home().get().getClass());
        List<String> rows = new ArrayList<>();
        for (IndexItem item : Constants.getmIndexItems()) {
            // Only items built as TOPIC with a value carry a topic, so every other row prints its
            // type alone.
            rows.add(item.getType() + (item.getTopic() == null ? "" : " " + item.getTopic()));
        }
        assertEquals("[BANNER, TOPIC Best Guide for you, GUIDE, GUIDE, GUIDE, GUIDE,"
                + " TOPIC Recommended for You, RECOMMEND, RECOMMEND]", rows.toString());
        assertEquals("YOUR_BANNER_AD_UNIT_ID", Constants.getDataBannerId());
    }
}
