package com.ixvera.yicity.base.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a list row slide left to show the actions hidden at its end (Callback gives their width).
 */
public class ItemSlideHelper implements RecyclerView.OnItemTouchListener {

    public interface Callback {
        int getHorizontalRange(RecyclerView.ViewHolder holder);

        RecyclerView.ViewHolder getChildViewHolder(View childView);

        View findTargetView(float x, float y);
    }

    private final Callback callback;
    private final int touchSlop;
    private View target;
    private float downX;
    private float lastX;
    private boolean sliding;

    public ItemSlideHelper(Context context, Callback callback) {
        this.callback = callback;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int range(View view) {
        RecyclerView.ViewHolder holder = callback.getChildViewHolder(view);
        return holder == null ? 0 : callback.getHorizontalRange(holder);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View hit = callback.findTargetView(e.getX(), e.getY());
                if (target != null && target != hit) {
                    target.scrollTo(0, 0);
                }
                target = hit;
                downX = lastX = e.getX();
                sliding = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (target != null && Math.abs(e.getX() - downX) > touchSlop && range(target) > 0) {
                    sliding = true;
                    lastX = e.getX();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (target == null || !sliding) {
            return;
        }
        int range = range(target);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int x = (int) (target.getScrollX() + lastX - e.getX());
                target.scrollTo(Math.max(0, Math.min(range, x)), 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                target.scrollTo(target.getScrollX() > range / 2 ? range : 0, 0);
                sliding = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
