/*
 * Gives typed access to the views of the item_footprint_room_list layout: twelve final fields hold
 * its views, and static factories either inflate the layout or wrap a root view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated variants that take a component. Those variants call ViewDataBinding.bind or
 * inflateInternal with this layout's id and cast the result. The constructor only stores
 * references that the concrete subclass resolves and hands in, so each field is set once.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFootprintRoomListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOnlineStatus;

    @NonNull
    public final ImageView imageviewOnline;

    @NonNull
    public final ImageView imageviewSelect;

    @NonNull
    public final ImageView ivBiankuang;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final RoundedImageView roomHead;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvClassifyStatus;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvVoiceRoom;

    @NonNull
    public final FrameLayout ucropFrame;

    @NonNull
    public final View viewOnline;

    /**
     * The view arguments must already be found in the inflated layout. _localFieldCount is handed
     * to ViewDataBinding to size its table of observed fields; the subclass shown passes 0.
     */
    public ItemFootprintRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clOnlineStatus, ImageView imageviewOnline, ImageView imageviewSelect,
            ImageView ivBiankuang, RoundedImageView ivHead, RoundedImageView roomHead, TextView tvClassify,
            TextView tvClassifyStatus, TextView tvHot, TextView tvVoiceRoom, FrameLayout ucropFrame,
            View viewOnline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOnlineStatus = clOnlineStatus;
        this.imageviewOnline = imageviewOnline;
        this.imageviewSelect = imageviewSelect;
        this.ivBiankuang = ivBiankuang;
        this.ivHead = ivHead;
        this.roomHead = roomHead;
        this.tvClassify = tvClassify;
        this.tvClassifyStatus = tvClassifyStatus;
        this.tvHot = tvHot;
        this.tvVoiceRoom = tvVoiceRoom;
        this.ucropFrame = ucropFrame;
        this.viewOnline = viewOnline;
    }

    /**
     * Wraps an existing root view inflated from item_footprint_room_list, using the default
     * component.
     */
    public static ItemFootprintRoomListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFootprintRoomListBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ItemFootprintRoomListBinding)bind(component, view, R.layout.item_footprint_room_list);
    }

    /**
     * Inflates without a parent: inflateWithComponent passes a null root and attachToRoot false,
     * so LayoutInflater does not apply layout params declared on the layout's root element.
     */
    @NonNull
    public static ItemFootprintRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a list's parent as root and attachToRoot false, the inflater builds layout params from
     * the parent but leaves adding the view to the caller, which is what a list adapter needs.
     */
    @NonNull
    public static ItemFootprintRoomListBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end in inflateInternal with this layout's id; the cast holds because that
     * id selects this binding type.
     */
    @Deprecated
    @NonNull
    public static ItemFootprintRoomListBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFootprintRoomListBinding) inflateInternal(inflater, R.layout.item_footprint_room_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFootprintRoomListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemFootprintRoomListBinding) inflateInternal(inflater, R.layout.item_footprint_room_list, null, false, component);
    }
}
