// Stand-in for the unserved CardStackView library: a RecyclerView whose top card follows a
// sideways drag and is swiped off when let go past a quarter of the width (else it springs back).
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    private float downX;
    private boolean dragging;
    private final int touchSlop;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private CardStackLayoutManager manager() {
        return getLayoutManager() instanceof CardStackLayoutManager ? (CardStackLayoutManager) getLayoutManager() : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > touchSlop) {
            dragging = manager() != null;
        }
        return dragging || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        CardStackLayoutManager m = manager();
        View top = m == null ? null : m.topView();
        if (top == null) return super.onTouchEvent(e);
        float dx = e.getX() - downX;
        Direction direction = dx < 0 ? Direction.Left : Direction.Right;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                top.setRotation(dx / Math.max(getWidth(), 1) * 20);
                if (m.listener != null) m.listener.onCardDragging(direction, Math.min(1f, Math.abs(dx) / Math.max(getWidth(), 1)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (Math.abs(dx) > getWidth() / 4f && e.getActionMasked() == MotionEvent.ACTION_UP) {
                    m.swiped(direction);
                } else {
                    top.setTranslationX(0);
                    top.setRotation(0);
                    if (m.listener != null) m.listener.onCardCanceled();
                }
                return true;
            default:
                return super.onTouchEvent(e);
        }
    }
}
