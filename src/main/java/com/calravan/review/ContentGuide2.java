/*
 * Holds the second guide's content: one static list built in the class initializer, in the same
 * COVER, H1, H2 and P pairs, DOWNLOAD, END order as the other guides, and handed to ContentConfig
 * as the second guide list.
 */
package com.calravan.review;

import com.belmevo.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

//       viber video call

public class ContentGuide2 {
    /**
     * Static, so the items are added once per process, the first time the class is used.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();
    static{
        mContentItems.add(new ContentItem("COVER", "guide2.jpg"));
        mContentItems.add(new ContentItem("H1", "Viber Review"));
        // Each H2 here is followed by exactly one P, giving three heading and paragraph pairs.
        mContentItems.add(new ContentItem("H2", "Viber Guide"));
        mContentItems.add(new ContentItem("P", "Viber is something of a mid-sized player on the messaging and video calling scene, but it received a massive boost when it was purchased by Japanese e-commerce giant Rakuten at the beginning of the year for $900 million."));
        mContentItems.add(new ContentItem("H2", "Mobile app"));
        mContentItems.add(new ContentItem("P", "Always a solid VoIP service, Viber only added video calling to its mobile app very recently, and it shows. In order to initiate a video call you have to start a voice call, then switch the video option on from there. This makes its seem like a bit of an afterthought. I also experienced troubles connecting this video mode at times, even immediately after I had finished a successful video call to the same person on Hangouts."));
        mContentItems.add(new ContentItem("H2", "Desktop app"));
        mContentItems.add(new ContentItem("P", "Viber offers a dedicated desktop app, like Skype (which is its most direct rival here). It's an easy to set-up affair, particularly if you do so after setting up the mobile app. It's quite a gaudy interface though, with the emphasis on emoticons and the service's purple colour scheme making it feel like it's been designed for 11-year-old girls. Which it may well have been."));
        // The list ends with the download address and then the END marker, as every guide does.
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.viber.voip&hl"));
        mContentItems.add(new ContentItem("END"));
    }
}
