/*
 * Declares typed references to the chat main layout's views and factories for creating a binding.
 * Three of the fields are nested bindings for included sub-layouts. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_chat_main, and every bind overload ends
 * in ViewDataBinding.bind. Each of them uses DataBindingUtil.getDefaultComponent() unless a
 * component is passed in. Subclasses supply the views once, through the constructor, into these
 * final fields.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class ActivityChatMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivRisk;

    @NonNull
    public final TextView onlineStatus;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlStatusBar;

    /**
     * Nested binding for the included order layout; that layout's own views are reached through
     * this field, not directly from this class.
     */
    @NonNull
    public final UserOrderLayoutBinding topOrderUser;

    @NonNull
    public final ChatTopSafetyTipsBinding topSafetyTips;

    @NonNull
    public final ChatTopUserInfoBinding topUser;

    @NonNull
    public final TextView tvFollow;

    /**
     * _localFieldCount is the number of observed slots the base class tracks; the implementation
     * passes 3, one for each included binding.
     */
    public ActivityChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView centerTitle, FrameLayout container, ImageView imgBack, ImageView ivRight,
            ImageView ivRisk, TextView onlineStatus, RelativeLayout rlBack, RelativeLayout rlStatusBar,
            UserOrderLayoutBinding topOrderUser, ChatTopSafetyTipsBinding topSafetyTips,
            ChatTopUserInfoBinding topUser, TextView tvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitle = centerTitle;
        this.container = container;
        this.imgBack = imgBack;
        this.ivRight = ivRight;
        this.ivRisk = ivRisk;
        this.onlineStatus = onlineStatus;
        this.rlBack = rlBack;
        this.rlStatusBar = rlStatusBar;
        this.topOrderUser = topOrderUser;
        this.topSafetyTips = topSafetyTips;
        this.topUser = topUser;
        this.tvFollow = tvFollow;
    }

    @NonNull
    public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached to any
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; when attachToRoot is
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic return type of inflateInternal is inferred as this class, so no cast is
        // written here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_main, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one, using the default component.
     */
    public static ActivityChatMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat_main);
    }
}
