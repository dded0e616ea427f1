/*
 * Exposes the views of the white title bar layout as typed fields and offers static factories that
 * return the data-binding instance for layout_common_title_bar_white. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout resource. Each bind overload ends in
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component. The
 * constructor does no lookups; it only stores the view references a subclass has already found and
 * passes in.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class LayoutCommonTitleBarWhiteBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final TextView rightTitle;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlStatusBar;

    @NonNull
    public final View viewLine;

    /**
     * Hands the binding component, root view and count of observed local fields to
     * ViewDataBinding, then keeps the eight view references exactly in the order the caller
     * supplies them.
     */
    public LayoutCommonTitleBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView centerTitle, ImageView imgBack, ImageView ivRight, ImageView ivShare, TextView rightTitle,
            RelativeLayout rlBack, RelativeLayout rlStatusBar, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitle = centerTitle;
        this.imgBack = imgBack;
        this.ivRight = ivRight;
        this.ivShare = ivShare;
        this.rightTitle = rightTitle;
        this.rlBack = rlBack;
        this.rlStatusBar = rlStatusBar;
        this.viewLine = viewLine;
    }

    @NonNull
    public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below with no parent, so the tree comes back
        // detached and the caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, so root must then be
        // non-null; when false, root only supplies layout parameters.
        return (LayoutCommonTitleBarWhiteBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_common_title_bar_white, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
     {
        return (LayoutCommonTitleBarWhiteBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_common_title_bar_white, null, false, component);
    }

    public static LayoutCommonTitleBarWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonTitleBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the result is cast to this binding type.
        return (LayoutCommonTitleBarWhiteBinding)ViewDataBinding.bind(component, view, R.layout.layout_common_title_bar_white);
    }
}
