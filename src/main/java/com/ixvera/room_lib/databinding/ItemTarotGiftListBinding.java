/*
 * Declares the typed binding for the item_tarot_gift_list layout, which exposes four views: the
 * gift image, the gift tag, the name and the price. It also holds the TarotGiftModel to show as
 * the bindable variable m. Callers get an instance from one of the static inflate or bind methods.
 * They then pass a model to setM, and the concrete subclass turns that model into view updates.
 * The view fields are final and set once in the constructor, so a binding always refers to the
 * same views.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.TarotGiftModel;

public abstract class ItemTarotGiftListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftImg;

    @NonNull
    public final ImageView giftTag;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    /**
     * The model currently bound, or null. The subclass's setM writes it, and the property id BR.m
     * announces changes to it.
     */
    @Bindable
    protected TarotGiftModel mM;

    public ItemTarotGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView giftImg, ImageView giftTag, TextView name, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImg = giftImg;
        this.giftTag = giftTag;
        this.name = name;
        this.price = price;
    }

    /**
     * The subclass stores the model, marks the binding dirty and schedules a rebind, so the views
     * update later rather than inside this call.
     */
    public abstract void setM(@Nullable TarotGiftModel M);

    @Nullable
    public TarotGiftModel getM() {
        return mM;
    }

    @NonNull
    public static ItemTarotGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, then reaches the same inflateInternal
        // path as the explicit-component overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTarotGiftListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTarotGiftListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_tarot_gift_list and returns the binding that the data binding
        // library builds for it. The cast holds only because this layout maps to this binding
        // type.
        return (ItemTarotGiftListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_gift_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTarotGiftListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Passes a null parent and false, so the item view is returned detached; a list adapter
        // can attach it later.
        return (ItemTarotGiftListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_gift_list, null, false, component);
    }

    public static ItemTarotGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTarotGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists, which must be the root of item_tarot_gift_list,
        // instead of inflating a new one.
        return (ItemTarotGiftListBinding)ViewDataBinding.bind(component, view, R.layout.item_tarot_gift_list);
    }
}
