package com.ixvera.yicity.base.utils.floatingview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.app.BaseApplication;

import java.lang.ref.WeakReference;

/**
 * The one floating window of the app (the room being listened to): it is created once, moves
 * along with the screen on top (attach/detach) and lives until remove().
 */
public class FloatingView {

    private static final FloatingView INSTANCE = new FloatingView();

    private EnFloatingView view;
    private WeakReference<FrameLayout> container;
    @LayoutRes
    private int layoutId = R.layout.item_float;
    private ViewGroup.LayoutParams layoutParams;
    private MagnetViewListener magnetViewListener;
    private RemoveViewListener removeViewListener;

    public static FloatingView get() {
        return INSTANCE;
    }

    public FloatingView customView(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * Creates the window if there is none and shows it on the attached screen.
     */
    public FloatingView add() {
        if (view == null) {
            view = new EnFloatingView(BaseApplication.mContext, layoutId);
            view.setLayoutParams(params());
            view.setMagnetViewListener(magnetViewListener);
            view.setRemoveViewListener(removeViewListener);
            FrameLayout parent = container();
            if (parent != null) {
                parent.addView(view);
            }
        }
        return this;
    }

    public FloatingView remove() {
        if (view != null) {
            EnFloatingView removed = view;
            view = null;
            if (removed.getParent() != null) {
                ((ViewGroup) removed.getParent()).removeView(removed);
            }
            removed.onRemove();
        }
        return this;
    }

    public FloatingView attach(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            FrameLayout parent = (FrameLayout) content;
            if (view != null && view.getParent() != parent) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                parent.addView(view);
            }
            container = new WeakReference<>(parent);
        }
        return this;
    }

    public FloatingView detach(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (view != null && content != null && view.getParent() == content) {
            ((ViewGroup) content).removeView(view);
        }
        if (container() == content) {
            container = null;
        }
        return this;
    }

    public EnFloatingView getView() {
        return view;
    }

    public FloatingView listener(MagnetViewListener listener) {
        magnetViewListener = listener;
        if (view != null) {
            view.setMagnetViewListener(listener);
        }
        return this;
    }

    public FloatingView setRemoveViewListener(RemoveViewListener listener) {
        removeViewListener = listener;
        if (view != null) {
            view.setRemoveViewListener(listener);
        }
        return this;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        layoutParams = params;
        if (view != null) {
            view.setLayoutParams(params);
        }
        return this;
    }

    private ViewGroup.LayoutParams params() {
        return layoutParams != null ? layoutParams
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private FrameLayout container() {
        return container == null ? null : container.get();
    }
}
