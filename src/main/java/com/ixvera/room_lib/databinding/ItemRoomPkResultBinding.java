/*
 * Declares the binding for the item_room_pk_result layout. It exposes the avatar image view and
 * holds one bindable SeatInfo variable, m, whose setter a subclass implements to wire it to views.
 * The static inflate, inflateWithParent and bind helpers all resolve to ViewDataBinding with this
 * layout id. The short forms pass the default binding component from DataBindingUtil.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.SeatInfo;

public abstract class ItemRoomPkResultBinding extends ViewDataBinding {

    @NonNull
    public final UIImageView imgAvatar;

    @Bindable
    protected SeatInfo mM;

    public ItemRoomPkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UIImageView imgAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
    }

    /**
     * Implementations store the value and schedule a rebind, so the avatar follows the new seat.
     */
    public abstract void setM(@Nullable SeatInfo seatInfo);

    @Nullable
    public SeatInfo getM() {
        return mM;
    }

    @NonNull
    public static ItemRoomPkResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_pk_result, null, false, component);
    }

    @NonNull
    public static ItemRoomPkResultBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomPkResultBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root at once; with false, root only
        // supplies layout params.
        return (ItemRoomPkResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_pk_result, root, attachToRoot, component);
    }

    public static ItemRoomPkResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomPkResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id selects which binding class is built, so
        // the view must come from item_room_pk_result.
        return (ItemRoomPkResultBinding) ViewDataBinding.bind(component, view, R.layout.item_room_pk_result);
    }
}
