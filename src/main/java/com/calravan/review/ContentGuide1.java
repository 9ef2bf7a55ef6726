/*
 * Holds the first guide's content as a static list of typed items, filled once when the class
 * initializes and read by ContentConfig into the guide lists.
 */
package com.calravan.review;

import com.belmevo.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

//      facebook video calls

public class ContentGuide1 {
    /**
     * Filled by the static block below the first time the class is used, which happens when
     * ContentConfig's static block reads this field.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();
    static{
        // Each ContentItem pairs a type tag with a value: COVER names an image file, H1 the page
        // title, H2 a section heading, P a body paragraph and DOWNLOAD a store address. The cover
        // value is a bare file name, following the guideN.jpg pattern of the four guides.
        mContentItems.add(new ContentItem("COVER", "guide1.jpg"));
        mContentItems.add(new ContentItem("H1", "Video Calling Apps Review"));
        mContentItems.add(new ContentItem("H2", "Facebook Messenger Guide"));
        mContentItems.add(new ContentItem("P", "Facebook's transition to a dedicated messaging app has not been a smooth one - as the Facebook Messenger iPhone app's average 1.5 out of 5 rating will attest to. This negative feedback would appear to be from a vocal minority that feel like Facebook has strong-armed them into using the app. But is it a fair reflection of the software?."));
        mContentItems.add(new ContentItem("H2", "Mobile app"));
        // The three string pieces joined by + form a single P item, so they make up one paragraph.
        mContentItems.add(new ContentItem("P", "Facebook Messenger is focused on sending instant messages above video calls. These messages can involve text, photos, and brief video clips, and they're all sent using Facebook's familiar circular profile pictures." +
                                                "Indeed, the ability to initiate a direct video call isn't immediately apparent - there's no shortcut from the timeline menu. Instead, you have to navigate to the contacts tab, or go into the individual contact and select the phone icon." +
                                                "Put simply, we wouldn't use this as our first-choice video-calling app, but if you're heavily invested in Facebook (and there's a good chance that you are) it's a nice option to have."));
        mContentItems.add(new ContentItem("H2", "Desktop app"));
        mContentItems.add(new ContentItem("P", "Facebook, of course, is mainly accessed through a desktop web browser. You can initiate video calls through here too, by clicking on a contact in the side bar and hitting the little camera icon." +
                                                "Like the mobile app, this isn't really Facebook's area of focus. Indeed, we dare say that many casual Facebook users probably don't even know this is a possibility." +
                                                "All in all, video calling on Facebook feels like a nice bonus option rather than a front-and-centre service."));
        // This store address is for the reviewed app; the share button in ActivityContent builds
        // its own link from this app's package name instead.
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.facebook.orca&hl"));
        // END carries no value, so it uses the one-argument constructor, and it is added last.
        mContentItems.add(new ContentItem("END"));
    }
}
