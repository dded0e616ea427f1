package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home_lib.R;

/**
 * Base binding for the activity_discount layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityDiscountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final android.widget.TextView textviewDesc;
    @NonNull
    public final com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding toolBar;
    @NonNull
    public final android.widget.TextView tvJingxuan;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public ActivityDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tab
        , android.widget.TextView textviewDesc
        , com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding toolBar
        , android.widget.TextView tvJingxuan
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.textviewDesc = textviewDesc;
        this.toolBar = toolBar;
        this.tvJingxuan = tvJingxuan;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, null, false, component);
    }
    public static ActivityDiscountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDiscountBinding)bind(component, view, R.layout.activity_discount);
    }
}
