package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home_lib.R;

/**
 * Base binding for the activity_blind_box layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityBlindBoxBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView blindBoxPool;
    @NonNull
    public final android.widget.TextView chooseNumber;
    @NonNull
    public final android.widget.LinearLayout llSize;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyList;
    @NonNull
    public final com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding toolBar;
    @NonNull
    public final android.widget.TextView tvDim;
    @NonNull
    public final android.widget.TextView tvMoreSiz;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvRuler;

    public ActivityBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView blindBoxPool
        , android.widget.TextView chooseNumber
        , android.widget.LinearLayout llSize
        , androidx.recyclerview.widget.RecyclerView recyList
        , com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding toolBar
        , android.widget.TextView tvDim
        , android.widget.TextView tvMoreSiz
        , android.widget.TextView tvOne
        , android.widget.TextView tvRuler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blindBoxPool = blindBoxPool;
        this.chooseNumber = chooseNumber;
        this.llSize = llSize;
        this.recyList = recyList;
        this.toolBar = toolBar;
        this.tvDim = tvDim;
        this.tvMoreSiz = tvMoreSiz;
        this.tvOne = tvOne;
        this.tvRuler = tvRuler;
    }

    @NonNull
    public static ActivityBlindBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlindBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBlindBoxBinding>inflateInternal(inflater, R.layout.activity_blind_box, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBlindBoxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlindBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBlindBoxBinding>inflateInternal(inflater, R.layout.activity_blind_box, null, false, component);
    }
    public static ActivityBlindBoxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBlindBoxBinding)bind(component, view, R.layout.activity_blind_box);
    }
}
