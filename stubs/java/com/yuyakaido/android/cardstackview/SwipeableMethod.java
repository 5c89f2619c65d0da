// Stand-in for com.yuyakaido.android:card-stack-view (no registry serves it): whether cards may be
// swiped by code, by hand, both or neither.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }
}
