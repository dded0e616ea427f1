/*
 * Abstract binding for item_tarot_seat_list that exposes the avatar view imgAvatar publicly and
 * keeps the bound SeatInfo in mM. Its static bind and inflate overloads all use that one layout
 * id. The concrete subclass supplies setM and the other views.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.SeatInfo;

public abstract class ItemTarotSeatListBinding extends ViewDataBinding {

    /**
     * Public and final; set once in the constructor from the view the subclass finds at index 1 of
     * its mapped views.
     */
    @NonNull
    public final UIImageView imgAvatar;
    @Bindable
    protected SeatInfo mM;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and
     * ItemTarotSeatListBindingImpl passes 1 for the model.
     */
    public ItemTarotSeatListBinding(Object _bindingComponent, View _root, int _localFieldCount, UIImageView imgAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
    }

    @Nullable
    public SeatInfo getModel() {
        // Null until setM has been called.
        return mM;
    }

    public static ItemTarotSeatListBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTarotSeatListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_tarot_seat_list.
        return (ItemTarotSeatListBinding) ViewDataBinding.bind(component, view, R.layout.item_tarot_seat_list);
    }

    public abstract void setM(@Nullable SeatInfo model);

    @NonNull
    public static ItemTarotSeatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTarotSeatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTarotSeatListBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view stays unattached, so the caller adds binding.getRoot() to a
        // container.
        return inflateInternal(inflater, R.layout.item_tarot_seat_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTarotSeatListBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_tarot_seat_list, root, attachToRoot, component);
    }
}
