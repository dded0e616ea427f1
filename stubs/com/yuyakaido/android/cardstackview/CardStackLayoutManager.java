// Stand-in for the unserved CardStackView library: lays the adapter's items out as a stack (the
// top card at topPosition, up to visibleCount cards below it, each shifted and scaled).
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final Context context;
    final CardStackListener listener;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private StackFrom stackFrom;
    private int topPosition;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    /** The stand-in's cards are only swiped sideways. */
    public void setCanScrollVertical(boolean canScrollVertical) {
    }

    public int getTopPosition() {
        return topPosition;
    }

    View topView() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (getPosition(v) == topPosition) return v;
        }
        return null;
    }

    /** Moves the top card off the stack. */
    void swiped(Direction direction) {
        View top = topView();
        if (top != null && listener != null) listener.onCardDisappeared(top, topPosition);
        topPosition++;
        requestLayout();
        if (listener != null) listener.onCardSwiped(direction);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) topPosition = count;
        int last = Math.min(topPosition + visibleCount, count) - 1;
        float density = context.getResources().getDisplayMetrics().density;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = last; i >= topPosition; i--) {
            View v = recycler.getViewForPosition(i);
            addView(v);
            measureChildWithMargins(v, 0, 0);
            int h = getDecoratedMeasuredHeight(v);
            int w = Math.min(getDecoratedMeasuredWidth(v), width);
            int left = getPaddingLeft() + (width - w) / 2;
            layoutDecoratedWithMargins(v, left, getPaddingTop(), left + w, getPaddingTop() + h);
            int depth = i - topPosition;
            float scale = (float) Math.pow(scaleInterval, depth);
            v.setScaleX(scale);
            v.setScaleY(scale);
            v.setTranslationX(stackFrom == StackFrom.Right ? depth * translationInterval * density : 0);
            v.setTranslationY(stackFrom == null ? depth * translationInterval * density : 0);
            v.setRotation(0);
        }
        View top = topView();
        if (top != null && listener != null) listener.onCardAppeared(top, topPosition);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
