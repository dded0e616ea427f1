/*
 * Typed binding for the item_tarot_rank_cp_top layout: static methods inflate the layout or bind a
 * view already built from it, returning the concrete subclass that populates the views. mM holds
 * the layout's MyRankInfo variable; setM, left to the subclass, writes it, and getRankInfo reads
 * it.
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

public abstract class ItemTarotRankCpTopBinding extends ViewDataBinding {
    @NonNull
    public static ItemTarotRankCpTopBinding inflate(@NonNull LayoutInflater inflater) {
        // The two short overloads delegate to the deprecated ones, passing the result of
        // DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTarotRankCpTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates by layout id; root supplies layout parameters and, when
     * attachToRoot is true, also becomes the parent.
     */
    @NonNull
    @Deprecated
    public static ItemTarotRankCpTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_rank_cp_top, root, attachToRoot, component);
    }

    /**
     * With no parent, the returned root view is unattached.
     */
    @NonNull
    @Deprecated
    public static ItemTarotRankCpTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_rank_cp_top, null, false, component);
    }

    public static ItemTarotRankCpTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTarotRankCpTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found for view to be of this type.
        return (ItemTarotRankCpTopBinding)ViewDataBinding.bind(component, view, R.layout.item_tarot_rank_cp_top);
    }

    /**
     * The count tells the base class how many observed objects to track;
     * ItemTarotRankCpTopBindingImpl passes 1.
     */
    public ItemTarotRankCpTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Reads the field setM writes, under a different name.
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
