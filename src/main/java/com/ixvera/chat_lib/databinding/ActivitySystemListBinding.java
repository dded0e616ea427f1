package com.ixvera.chat_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.chat_lib.R;

/**
 * Base binding for the activity_system_list layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivitySystemListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

    public ActivitySystemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding noData
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recyclerList = recyclerList;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    public static ActivitySystemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySystemListBinding>inflateInternal(inflater, R.layout.activity_system_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySystemListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySystemListBinding>inflateInternal(inflater, R.layout.activity_system_list, null, false, component);
    }
    public static ActivitySystemListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySystemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySystemListBinding)bind(component, view, R.layout.activity_system_list);
    }
}
