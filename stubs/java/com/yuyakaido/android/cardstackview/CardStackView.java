// Stand-in for com.yuyakaido.android:card-stack-view (no registry serves it): a RecyclerView that
// shows its items as a stack of cards through a CardStackLayoutManager.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This lacks the real view's swipe() and rewind() calls.
 */
public class CardStackView extends RecyclerView {

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
