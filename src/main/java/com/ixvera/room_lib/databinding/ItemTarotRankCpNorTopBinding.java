/*
 * Declares the typed binding for the item_tarot_rank_cp_nor_top layout: static factories inflate
 * that layout or attach to an already inflated view, and the concrete subclass produced by the
 * binding library fills the views. The layout variable is kept in mM, written by setM and read
 * back by getRankInfo.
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

public abstract class ItemTarotRankCpNorTopBinding extends ViewDataBinding {
    @NonNull
    public static ItemTarotRankCpNorTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component forward to the deprecated ones with the value from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTarotRankCpNorTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through the binding library; with attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    @Deprecated
    public static ItemTarotRankCpNorTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_rank_cp_nor_top, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the row comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemTarotRankCpNorTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_rank_cp_nor_top, null, false, component);
    }

    public static ItemTarotRankCpNorTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTarotRankCpNorTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_tarot_rank_cp_nor_top.
        return (ItemTarotRankCpNorTopBinding)ViewDataBinding.bind(component, view, R.layout.item_tarot_rank_cp_nor_top);
    }

    /**
     * _localFieldCount sets how many observable objects the binding can track;
     * ItemTarotRankCpNorTopBindingImpl passes 1 for the model.
     */
    public ItemTarotRankCpNorTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the same mM that setM writes, so the getter and setter names differ but share one
     * variable.
     */
    @Nullable
    public com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel.MyRankInfo getRankInfo() {
        return mM;
    }

    public abstract void setM(@Nullable com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel.MyRankInfo M);
    // variables
    @Bindable
    protected com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel.MyRankInfo mM;
}
