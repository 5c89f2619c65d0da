// Stand-in for com.yuyakaido.android:card-stack-view (no registry serves it): lays the items out as
// a stack, the card at topPosition in front and the next ones behind it, smaller and shifted to the
// StackFrom side. Dragging the top card sideways moves and tilts it; let go past the swipe
// threshold it is swiped away (topPosition moves on), else it springs back.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final CardStackListener listener;
    private final float density;
    private int topPosition = 0;
    /**
     * The count is fixed at 3 here, whereas the real manager lets setVisibleCount change it.
     */
    private final int visibleCount = 3;
    private StackFrom stackFrom = StackFrom.None;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    /**
     * This is stored but never read, so no overlay fades here, whereas the real manager drives the
     * cards' overlay alpha with it.
     */
    private Interpolator overlayInterpolator = new LinearInterpolator();
    private int dragX = 0;
    private int dragY = 0;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (topPosition > state.getItemCount()) {
            topPosition = state.getItemCount();
        }
        int last = Math.min(topPosition + visibleCount, state.getItemCount()) - 1;
        // Back cards first, so that the top card is drawn above them.
        for (int position = last; position >= topPosition; position--) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            layoutDecoratedWithMargins(child, left, top, getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom());
            place(child, position - topPosition);
        }
        if (last >= topPosition && getChildCount() > 0) {
            listener.onCardAppeared(getChildAt(getChildCount() - 1), topPosition);
        }
    }

    private void place(View child, int depth) {
        if (depth == 0) {
            child.setTranslationX(dragX);
            child.setTranslationY(dragY);
            child.setRotation(getWidth() == 0 ? 0 : maxDegree * dragX / getWidth());
            child.setScaleX(1f);
            child.setScaleY(1f);
            return;
        }
        // This stays fixed during a drag here, whereas the real manager grows back cards toward
        // the front as the drag ratio rises.
        float scale = (float) Math.pow(scaleInterval, depth);
        float shift = translationInterval * density * depth;
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setRotation(0);
        child.setTranslationX(stackFrom == StackFrom.Right ? shift : stackFrom == StackFrom.Left ? -shift : 0);
        child.setTranslationY(stackFrom == StackFrom.Bottom ? shift : stackFrom == StackFrom.Top ? -shift : 0);
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && swipeableMethod.canSwipeManually();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && swipeableMethod.canSwipeManually();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return drag(dx, 0);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return drag(0, dy);
    }

    private int drag(int dx, int dy) {
        View top = topView();
        if (top == null) {
            return 0;
        }
        dragX -= dx;
        dragY -= dy;
        place(top, 0);
        Direction direction = direction();
        listener.onCardDragging(direction, Math.min(1f, ratio()));
        return dx != 0 ? dx : dy;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || (dragX == 0 && dragY == 0)) {
            return;
        }
        View top = topView();
        Direction direction = direction();
        boolean swiped = ratio() >= swipeThreshold && directions.contains(direction);
        dragX = 0;
        dragY = 0;
        if (swiped) {
            int position = topPosition;
            // The card vanishes at once, whereas the real manager animates it off screen.
            topPosition++;
            listener.onCardDisappeared(top, position);
            listener.onCardSwiped(direction);
            requestLayout();
        } else {
            if (top != null) {
                // The card snaps back at once, whereas the real manager animates it back to its
                // place.
                place(top, 0);
            }
            listener.onCardCanceled();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        topPosition = position;
        requestLayout();
    }

    private View topView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float ratio() {
        float rx = getWidth() == 0 ? 0 : Math.abs(dragX) / (float) getWidth();
        float ry = getHeight() == 0 ? 0 : Math.abs(dragY) / (float) getHeight();
        return Math.max(rx, ry);
    }

    private Direction direction() {
        if (Math.abs(dragX) >= Math.abs(dragY)) {
            return dragX < 0 ? Direction.Left : Direction.Right;
        }
        return dragY < 0 ? Direction.Top : Direction.Bottom;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }
}
