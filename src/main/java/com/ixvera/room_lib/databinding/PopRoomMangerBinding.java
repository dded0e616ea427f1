/*
 * Declares the data-binding base for the room-manager popup: sixteen public final view references,
 * including two SwitchButton toggles, a RoundedImageView and one plain View. The constructor
 * passes the binding component, root and local field count to ViewDataBinding, then stores the
 * views. The static inflate and bind methods never construct this class directly. They ask
 * ViewDataBinding to inflate or bind the pop_room_manger layout and return the binding the runtime
 * produces, cast to this type.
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
import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopRoomMangerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout chooseImgBack;
    @NonNull
    public final ImageView closePop;
    @NonNull
    public final LinearLayout iv1;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RoundedImageView ivRound;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View llAdm;
    @NonNull
    public final LinearLayout llBlack;
    @NonNull
    public final TextView roomName;
    @NonNull
    public final SwitchButton switchMusic;
    @NonNull
    public final SwitchButton switchShengqing;
    @NonNull
    public final ImageView topicLogo;
    @NonNull
    public final TextView tpoivName;
    @NonNull
    public final RelativeLayout tvAdministrator;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final RelativeLayout tvVisitor;
    /**
     * The views are stored after the superclass constructor returns, so they are not yet set while
     * ViewDataBinding is initialising. _localFieldCount is forwarded unchanged.
     */
    public PopRoomMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout chooseImgBack, ImageView closePop, LinearLayout iv1,
                                   ImageView ivEdit, RoundedImageView ivRound, View llAdm,
                                   LinearLayout llBlack, TextView roomName, SwitchButton switchMusic,
                                   SwitchButton switchShengqing, ImageView topicLogo, TextView tpoivName,
                                   RelativeLayout tvAdministrator, TextView tvId, TextView tvTime,
                                   RelativeLayout tvVisitor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseImgBack = chooseImgBack;
        this.closePop = closePop;
        this.iv1 = iv1;
        this.ivEdit = ivEdit;
        this.ivRound = ivRound;
        this.llAdm = llAdm;
        this.llBlack = llBlack;
        this.roomName = roomName;
        this.switchMusic = switchMusic;
        this.switchShengqing = switchShengqing;
        this.topicLogo = topicLogo;
        this.tpoivName = tpoivName;
        this.tvAdministrator = tvAdministrator;
        this.tvId = tvId;
        this.tvTime = tvTime;
        this.tvVisitor = tvVisitor;
    }
    @NonNull
    public static PopRoomMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil; the deprecated overload
        // below takes an explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopRoomMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pop_room_manger under root, attaching only if attachToRoot is
        // true, and returns the binding for it. The explicit type argument fixes the return type
        // as this class.
        return ViewDataBinding.<PopRoomMangerBinding>inflateInternal(inflater, R.layout.pop_room_manger, root, attachToRoot, component);
    }
    @NonNull
    public static PopRoomMangerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopRoomMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no layout parameters from a
        // container and must be attached by the caller.
        return ViewDataBinding.<PopRoomMangerBinding>inflateInternal(inflater, R.layout.pop_room_manger, null, false, component);
    }
    public static PopRoomMangerBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopRoomMangerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the runtime can pick the binding for pop_room_manger, and the
        // result is cast to this type.
        return (PopRoomMangerBinding)bind(component, view, R.layout.pop_room_manger);
    }
}
