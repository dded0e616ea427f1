/*
 * Declares the typed view holder for the ranking list layout. Final fields hold the included
 * no-data binding, the RecyclerView, the SmartRefreshLayout and a hint TextView, and the subclass
 * constructor assigns them once. Every static inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with fragment_love_rank. The short forms supply
 * DataBindingUtil's default component.
 */
package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home_lib.R;

public abstract class FragmentLoveRankBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDynamic;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    public final android.widget.TextView tvHintRuler;
    /**
     * Stores the four views in argument order. The subclass passes them from its mapped slot
     * array, so any reordering of the parameters here must be matched there.
     */
    public FragmentLoveRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding noData
        , androidx.recyclerview.widget.RecyclerView rvDynamic
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
        , android.widget.TextView tvHintRuler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rvDynamic = rvDynamic;
        this.srlRefresh = srlRefresh;
        this.tvHintRuler = tvHintRuler;
    }

    @NonNull
    public static FragmentLoveRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoveRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoveRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout params, and
        // the caller adds the view later.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_love_rank, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLoveRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout params on the XML root are not applied until the
        // view is added to a container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_love_rank, null, false, component);
    }
    public static FragmentLoveRankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoveRankBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentLoveRankBinding)bind(component, view, R.layout.fragment_love_rank);
    }
}
