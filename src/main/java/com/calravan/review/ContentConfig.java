/*
 * Loads the app's configuration into Constants once per process. The static block runs when the
 * class is first used, which AppApplication forces by calling getInstance. The block stores the
 * three ad and survey ids, the four guide lists and the two recommend lists. It then builds the
 * index items: a banner entry, a guide topic with its guide entries, and a recommend topic with
 * its link entries.
 */
package com.calravan.review;

import com.belmevo.lib.constant.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentConfig{

    // Private static instance, singleton
    private static ContentConfig mInstance = null;

    // Public static for generate instance
    public static ContentConfig getInstance() {
        // Not synchronized; the first call comes from Application.onCreate.
        if (mInstance == null) {
            mInstance = new ContentConfig();
        }
        return mInstance;
    }

    // Init data
    static {

        //-------------------------CONFIG---------------------//

        Constants.setDataBannerId("YOUR_BANNER_AD_UNIT_ID");
        Constants.setDataInadsId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        Constants.setDataPollId("YOUR_POLLFISH_API_KEY");

        //  PUT GUIDE ARRAY
        Constants.setGuidePageContentLists(new ArrayList<>(Arrays.asList(ContentGuide1.mContentItems, ContentGuide2.mContentItems, ContentGuide3.mContentItems, ContentGuide4.mContentItems)));

        //  PUT RECOMMEND ARRAY
        Constants.setRecommendPageContentLists(new ArrayList<>(Arrays.asList(ContentRecommend.mContentItems1, ContentRecommend.mContentItems2)));

        //-------------------------INDEX CONFIG---------------------//
        // Config Banner Position
        Constants.addBannerIndexItem();
        // Config Guide
        Constants.addTopicGuideIndexItem("");
        Constants.genGuideIndexItems();
        // Config Recommend
        Constants.addTopicRecommendIndexItem("");
        Constants.genRecommendLinkIndexItems();

    }
}
