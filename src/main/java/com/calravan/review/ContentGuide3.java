/*
 * Holds the third guide's content as a static list of ContentItem entries built once in the class
 * initializer; ContentConfig places it third in the guide lists, after ContentGuide1 and
 * ContentGuide2.
 */
package com.calravan.review;

import com.belmevo.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

//       skype video call

public class ContentGuide3 {
    /**
     * Read through ContentConfig's static block, and that first read is what runs this class's own
     * static block.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();
    static{
        mContentItems.add(new ContentItem("COVER", "guide3.jpg"));
        mContentItems.add(new ContentItem("H1", "Skype"));
        mContentItems.add(new ContentItem("H2", "Skype Guide"));
        // This first paragraph is a single literal, while the two later P items are each built
        // from two pieces.
        mContentItems.add(new ContentItem("P", "The daddy of video-calling services, Skype may well be owned by Microsoft now, but it retains a strong cross-platform identity all of its own." ));
        mContentItems.add(new ContentItem("H2", "Mobile app"));
        // Two literals joined by + and stored as one paragraph item.
        mContentItems.add(new ContentItem("P", "The current Skype mobile app really is a fine piece of work. It's much quicker than it used to be at booting up and pulling in all of your messages, and the simple three-tabbed layout is very intuitive and capable of handling multiple threads and activities without feeling remotely cluttered - even on a 4-inch iPhone screen." +
                                                "Video calling is also well integrated, as you'd expect from the service that gave its very name to the act of video calling. The only downside when compared to the others on this list is that Skype is not as smart at pulling in your existing contacts."));
        mContentItems.add(new ContentItem("H2", "Desktop app"));
        mContentItems.add(new ContentItem("P", "Skype's dedicated desktop app has become a constant desktop companion for many. It works, too, though many would point to its somewhat cluttered style and constantly nagging message bloops and bleeps. Of course, that's largely thanks to its popularity, and there are plenty of handy shortcuts for silencing and honing your notifications." +
                                                "As a video-calling tool, it's as unimpeachable as it is ubiquitous."));
        // The download item sits just before END, as in the other guides.
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.skype.raider&hl"));
        mContentItems.add(new ContentItem("END"));
    }
}
