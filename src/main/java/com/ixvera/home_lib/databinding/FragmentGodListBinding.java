/*
 * Declares the typed view holder for the list page layout. Three final fields hold the included
 * no-data binding, the RecyclerView and the SmartRefreshLayout, and a subclass constructor fills
 * them once. The static inflate and bind methods all end in ViewDataBinding's inflateInternal or
 * bind with the fragment_god_list layout id. Callers therefore get the concrete binding cast to
 * this type.
 */
package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home_lib.R;

public abstract class FragmentGodListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDynamic;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    /**
     * Only stores the views. The local field count is passed through to ViewDataBinding, which
     * uses it for its table of observed fields.
     */
    public FragmentGodListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding noData
        , androidx.recyclerview.widget.RecyclerView rvDynamic
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rvDynamic = rvDynamic;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    public static FragmentGodListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Both short inflate forms pass DataBindingUtil's default component, and without a root
        // the layout is inflated unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGodListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGodListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_god_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentGodListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_god_list, null, false, component);
    }
    /**
     * Binds a view that has already been inflated instead of inflating a new one; the view is
     * expected to be the root of fragment_god_list.
     */
    public static FragmentGodListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGodListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentGodListBinding)bind(component, view, R.layout.fragment_god_list);
    }
}
