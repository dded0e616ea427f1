package com.ixvera.yicity.base.utils.floatingview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Window that floats over the screens: it follows the finger and then sticks to the nearer side;
 * a tap without moving is a click.
 */
public class FloatingMagnetView extends FrameLayout {

    private MagnetViewListener magnetViewListener;
    private RemoveViewListener removeViewListener;
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean moved;
    private final int touchSlop;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.magnetViewListener = magnetViewListener;
    }

    public void setRemoveViewListener(RemoveViewListener removeViewListener) {
        this.removeViewListener = removeViewListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (moved || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    moved = true;
                    setX(downX + dx);
                    setY(downY + dy);
                    if (removeViewListener != null) {
                        removeViewListener.onRemove(this, -1);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    if (magnetViewListener != null) {
                        magnetViewListener.onClick(this);
                    }
                } else {
                    if (removeViewListener != null) {
                        removeViewListener.onRemove(this, (int) event.getRawY());
                    }
                    moveToEdge();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Slides to the left or right side, whichever is nearer.
     */
    public void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float middle = parent.getWidth() / 2f;
        float target = getX() + getWidth() / 2f < middle ? 0 : parent.getWidth() - getWidth();
        animate().x(target).setDuration(200).start();
    }

    /**
     * The window was taken away.
     */
    public void onRemove() {
        if (magnetViewListener != null) {
            magnetViewListener.onRemove(this);
        }
    }
}
