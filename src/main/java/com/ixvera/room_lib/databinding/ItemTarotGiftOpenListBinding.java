/*
 * Declares the typed binding for the item_tarot_gift_open_list layout, which exposes the gift
 * image, the tag and the price views but has no name view. Its bindable variable m is a
 * FunGameTarotOpenModel.TarotGiftInfo rather than a TarotGiftModel. Callers get an instance
 * through inflate or bind, and then call setM. The subclass converts the model's numeric price to
 * text.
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
import com.ixvera.yicity.base.http.models.FunGameTarotOpenModel;

public abstract class ItemTarotGiftOpenListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftImg;

    @NonNull
    public final ImageView giftTag;

    @NonNull
    public final TextView price;

    /**
     * The gift info currently shown, or null. The subclass's setM writes it, and BR.m announces
     * the change.
     */
    @Bindable
    protected FunGameTarotOpenModel.TarotGiftInfo mM;

    public ItemTarotGiftOpenListBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageView giftImg, ImageView giftTag, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImg = giftImg;
        this.giftTag = giftTag;
        this.price = price;
    }

    /**
     * The subclass stores the info and schedules a rebind. The object is not observed, so later
     * changes inside it need another setM call.
     */
    public abstract void setM(@Nullable FunGameTarotOpenModel.TarotGiftInfo M);

    @Nullable
    public FunGameTarotOpenModel.TarotGiftInfo getM() {
        return mM;
    }

    @NonNull
    public static ItemTarotGiftOpenListBinding inflate(@NonNull LayoutInflater inflater) {
        // Substitutes the default DataBindingComponent and follows the same inflateInternal path
        // as the component overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTarotGiftOpenListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTarotGiftOpenListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_tarot_gift_open_list. The cast relies on this layout mapping to
        // this binding class.
        return (ItemTarotGiftOpenListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_gift_open_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTarotGiftOpenListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Null parent and false return a detached view that an adapter can add later.
        return (ItemTarotGiftOpenListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tarot_gift_open_list, null, false, component);
    }

    public static ItemTarotGiftOpenListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTarotGiftOpenListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the view must be the root of
        // item_tarot_gift_open_list.
        return (ItemTarotGiftOpenListBinding)ViewDataBinding.bind(component, view, R.layout.item_tarot_gift_open_list);
    }
}
