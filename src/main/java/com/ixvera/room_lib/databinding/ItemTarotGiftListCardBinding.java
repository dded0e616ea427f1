/*
 * Declares the typed binding for the item_tarot_gift_list_card layout, which exposes the gift
 * image, the tag, the name and the price views. It also holds a TarotGiftModel as the bindable
 * variable m. Instances come from the static inflate or bind methods, and a model is then passed
 * to setM. The concrete subclass also fills a fifth text view that has no public field, so code
 * outside the binding cannot reach it through this type.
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

public abstract class ItemTarotGiftListCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftImg;

    @NonNull
    public final ImageView giftTag;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    /**
     * The model currently shown, or null. It is written by the subclass's setM, and the property
     * id BR.m reports changes to it.
     */
    @Bindable
    protected TarotGiftModel mM;

    public ItemTarotGiftListCardBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageView giftImg, ImageView giftTag, TextView name,
                                           TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImg = giftImg;
        this.giftTag = giftTag;
        this.name = name;
        this.price = price;
    }

    /**
     * The subclass stores the model, sets the dirty bit and schedules a rebind, so the views
     * change on the next binding pass.
     */
    public abstract void setM(@Nullable TarotGiftModel M);

    @Nullable
    public TarotGiftModel getM() {
        return mM;
    }

    @NonNull
    public static ItemTarotGiftListCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default DataBindingComponent and then follows the same inflateInternal path
        // as the overloads that take a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTarotGiftListCardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTarotGiftListCardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_tarot_gift_list_card. The cast is valid only because this layout
        // maps to this binding class.
        return (ItemTarotGiftListCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_gift_list_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTarotGiftListCardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Uses a null parent and false for attachment, so the card view comes back detached for an
        // adapter to place.
        return (ItemTarotGiftListCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_gift_list_card, null, false, component);
    }

    public static ItemTarotGiftListCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTarotGiftListCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, which must be the root of item_tarot_gift_list_card,
        // instead of inflating again.
        return (ItemTarotGiftListCardBinding)ViewDataBinding.bind(component, view, R.layout.item_tarot_gift_list_card);
    }
}
