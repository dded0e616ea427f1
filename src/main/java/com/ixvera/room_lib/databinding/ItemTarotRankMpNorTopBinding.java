/*
 * Typed binding for the item_tarot_rank_mp_nor_top layout, whose variable is a
 * TarotRapportChartModel.MyRankInfo rather than the TarotHeartBeatChartModel type used by the cp
 * layouts. Static methods inflate the layout or bind an existing view of it, and the concrete
 * subclass from the binding library fills the views. setM writes mM and getRankInfo returns it.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class ItemTarotRankMpNorTopBinding extends ViewDataBinding {
    @NonNull
    public static ItemTarotRankMpNorTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component forward to the deprecated ones with the value from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTarotRankMpNorTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by layout id; with attachToRoot false, the view takes root's layout parameters but
     * is not added to it.
     */
    @NonNull
    @Deprecated
    public static ItemTarotRankMpNorTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_rank_mp_nor_top, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view comes back unattached.
     */
    @NonNull
    @Deprecated
    public static ItemTarotRankMpNorTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_rank_mp_nor_top, null, false, component);
    }

    public static ItemTarotRankMpNorTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTarotRankMpNorTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library finds for view to this type.
        return (ItemTarotRankMpNorTopBinding)ViewDataBinding.bind(component, view, R.layout.item_tarot_rank_mp_nor_top);
    }

    /**
     * _localFieldCount is the number of observable objects the subclass will track.
     */
    public ItemTarotRankMpNorTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns mM, the same field setM writes.
     */
    @Nullable
    public com.ixvera.yicity.base.http.models.TarotRapportChartModel.MyRankInfo getRankInfo() {
        return mM;
    }

    public abstract void setM(@Nullable com.ixvera.yicity.base.http.models.TarotRapportChartModel.MyRankInfo M);
    // variables
    @Bindable
    protected com.ixvera.yicity.base.http.models.TarotRapportChartModel.MyRankInfo mM;
}
