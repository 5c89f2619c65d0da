// Stand-in for com.yuyakaido.android:card-stack-view (no registry serves it): what the stack
// reports while the top card is dragged, swiped away or let go.
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    /**
     * No stack code here calls this, whereas the real stack calls it on rewind.
     */
    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
