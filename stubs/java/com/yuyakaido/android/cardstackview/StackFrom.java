// Stand-in for com.yuyakaido.android:card-stack-view (no registry serves it): the side that the
// cards behind the top one peek out from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom, Left, Right
}
