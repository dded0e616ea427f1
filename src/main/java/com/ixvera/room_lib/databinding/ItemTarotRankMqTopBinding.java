/*
 * Abstract binding for the item_tarot_rank_mq_top layout that holds a TarotRapportTopChartModel in
 * mM. Its static factories either inflate that layout or attach to a view already inflated from
 * it. Each factory ends in ViewDataBinding.bind or inflateInternal with the same layout id. The
 * concrete subclass implements setM to push the model into the views.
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
import com.ixvera.yicity.base.http.models.TarotRapportTopChartModel;

public abstract class ItemTarotRankMqTopBinding extends ViewDataBinding {

    @Bindable
    protected TarotRapportTopChartModel mM;

    public ItemTarotRankMqTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public TarotRapportTopChartModel getModel() {
        return mM;
    }

    public static ItemTarotRankMqTopBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTarotRankMqTopBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_tarot_rank_mq_top.
        return (ItemTarotRankMqTopBinding) ViewDataBinding.bind(component, view, R.layout.item_tarot_rank_mq_top);
    }

    public abstract void setM(@Nullable TarotRapportTopChartModel model);

    @NonNull
    public static ItemTarotRankMqTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTarotRankMqTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflateAttachComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTarotRankMqTopBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the root unattached, and the root element's XML layout
        // parameters are not applied until the view is added to a parent.
        return inflateInternal(inflater, R.layout.item_tarot_rank_mq_top, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTarotRankMqTopBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_tarot_rank_mq_top, root, attachToRoot, component);
    }
}
