/*
 * Gives typed access to the item_room_user_manger layout's views: ivHead, ivSex, llRequest,
 * rlHead, tvGoSeat and tvName. Every static inflate and bind method ends in one of two
 * ViewDataBinding calls keyed by R.layout.item_room_user_manger: inflateInternal builds a new view
 * tree, and bind wraps a tree that was already inflated. Each then casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it. The subclass constructor fills the fields once, and they stay fixed for the
 * life of the binding.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomUserMangerBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final LinearLayout llRequest;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvGoSeat;

    @NonNull
    public final TextView tvName;

    /**
     * Takes views the subclass has already located and cast. The argument order must match the
     * slots it casts, or a field would hold the wrong view or the cast would fail.
     */
    public ItemRoomUserMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivHead, ImageView ivSex, LinearLayout llRequest, RelativeLayout rlHead,
            TextView tvGoSeat, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivSex = ivSex;
        this.llRequest = llRequest;
        this.rlHead = rlHead;
        this.tvGoSeat = tvGoSeat;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRoomUserMangerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomUserMangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomUserMangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on R.layout.item_room_user_manger being mapped to this binding class.
        return (ItemRoomUserMangerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_user_manger, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomUserMangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemRoomUserMangerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_user_manger, null, false, component);
    }

    public static ItemRoomUserMangerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomUserMangerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of building a new one.
        return (ItemRoomUserMangerBinding)ViewDataBinding.bind(component, view, R.layout.item_room_user_manger);
    }
}
