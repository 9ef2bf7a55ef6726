// Stand-in for the PollFish survey SDK (a survey service, not rebuilt here): see stubs/ in README.md.
package com.pollfish.constants;

import android.view.Gravity;

/**
 * Where the survey indicator sits in its container.
 */
public enum Position {
    MIDDLE_LEFT(Gravity.CENTER_VERTICAL | Gravity.LEFT);

    private final int mGravity;

    Position(int gravity) {
        mGravity = gravity;
    }

    public int getGravity() {
        return mGravity;
    }
}
