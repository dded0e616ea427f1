/*
 * Holds typed references to the views of the pop_singer_gift layout and offers static factories
 * that either inflate that layout or wrap a view tree already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.pop_singer_gift. The concrete binding the library
 * picks for that layout id supplies the view instances that the constructor stores.
 */
package com.ixvera.room_lib.databinding;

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

import com.ixvera.room_lib.R;

/**
 * Pop_singer_gift布局文件对应的ViewBinding类
 */
public abstract class PopSingerGiftBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor. Fields ending in 1
     * and 2 come in matching pairs of the same widget type.
     */
    @NonNull
    public final ImageView ivGift1;

    @NonNull
    public final ImageView ivGift2;

    @NonNull
    public final RelativeLayout rlGift1;

    @NonNull
    public final RelativeLayout rlGift2;

    @NonNull
    public final TextView tvGiftName1;

    @NonNull
    public final TextView tvGiftName2;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final TextView tvMoney2;

    @NonNull
    public final TextView tvSiez1;

    @NonNull
    public final TextView tvSize2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the view references after handing the component, root and local field count to
     * ViewDataBinding. Keep this parameter order exactly: eight of the arguments share the
     * TextView type, so a swap would still compile but would bind the wrong widget.
     */
    public PopSingerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGift1, ImageView ivGift2, RelativeLayout rlGift1, RelativeLayout rlGift2,
            TextView tvGiftName1, TextView tvGiftName2, TextView tvMoney1, TextView tvMoney2,
            TextView tvSiez1, TextView tvSize2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift1 = ivGift1;
        this.ivGift2 = ivGift2;
        this.rlGift1 = rlGift1;
        this.rlGift2 = rlGift2;
        this.tvGiftName1 = tvGiftName1;
        this.tvGiftName2 = tvGiftName2;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvSiez1 = tvSiez1;
        this.tvSize2 = tvSize2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopSingerGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent. The layout_ attributes
        // on the layout's root element therefore have no container to be resolved against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopSingerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is detached, and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_singer_gift, null, false, component);
    }

    @NonNull
    public static PopSingerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopSingerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to container, so container must
        // be non-null in that case.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_singer_gift, root, attachToRoot, component);
    }

    public static PopSingerGiftBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from pop_singer_gift rather than inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSingerGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.pop_singer_gift, because the
        // binding is resolved by that layout id.
        return (PopSingerGiftBinding)ViewDataBinding.bind(component, view, R.layout.pop_singer_gift);
    }
}
