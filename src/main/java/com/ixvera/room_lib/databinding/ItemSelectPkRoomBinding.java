/*
 * Base binding for item_select_pk_room. It exposes UIImageView2, textView3, textView4 and tvInvite
 * and holds one GetRoomsModel variable, mM, bound as m. All factory methods lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_select_pk_room and
 * cast the result. They use DataBindingUtil.getDefaultComponent() when no component is passed. The
 * model enters through the abstract setM, whose subclass version stores it and schedules a refresh
 * of the views; getModel returns whatever was last set.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.GetRoomsModel;

public abstract class ItemSelectPkRoomBinding extends ViewDataBinding {
    @NonNull
    public final UIImageView UIImageView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final UITextView tvInvite;

    /**
     * Null until setM is first called; the subclass reads it on every bind pass.
     */
    @Bindable
    protected GetRoomsModel mM;

    /**
     * The subclass passes views already cast from slots 1, 2, 3 and 5 of its mapped array.
     */
    public ItemSelectPkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UIImageView UIImageView2, TextView textView3, TextView textView4, UITextView tvInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.UIImageView2 = UIImageView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvInvite = tvInvite;
    }

    @NonNull
    public static ItemSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only lends layout params to the
        // new tree's root view.
        return (ItemSelectPkRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_pk_room, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSelectPkRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_pk_room, null, false, component);
    }

    public static ItemSelectPkRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectPkRoomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from item_select_pk_room; the cast holds only for views of
        // that layout.
        return (ItemSelectPkRoomBinding)ViewDataBinding.bind(component, view, R.layout.item_select_pk_room);
    }

    @Nullable
    public GetRoomsModel getModel() {
        return this.mM;
    }

    /**
     * Implementations accept null; in the subclass, a null model blanks the cover and all three
     * texts on the next pass.
     */
    public abstract void setM(@Nullable GetRoomsModel model);
}
