/*
 * Declares the binding for the start-PK item that shows a seat's avatar and name next to an SVGA
 * animation view and a gift area. It keeps eight views of item_start_pk_show as public final
 * fields and a bindable SeatInfo field that the subclass reads to fill the avatar and the name.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, using DataBindingUtil's default component when none is given. Callers set the seat through
 * setM, whose subclass version schedules the redraw.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.SeatInfo;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Class ItemStartPkShowBinding
 * com.ixvera.room_lib.databinding
 * 开始pk 头像，动画显示
 */
public abstract class ItemStartPkShowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Views reach their fields by parameter order. The subclass passes them from mixed array
     * slots, so this order and the slot indices must change together.
     */
    public ItemStartPkShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGift, ImageView imageviewGift, TextView ivGift, RelativeLayout rlHead, RelativeLayout rlName, UIImageView roundImage, SVGAImageView svgaHead, UITextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGift = clGift;
        this.imageviewGift = imageviewGift;
        this.ivGift = ivGift;
        this.rlHead = rlHead;
        this.rlName = rlName;
        this.roundImage = roundImage;
        this.svgaHead = svgaHead;
        this.tvName = tvName;
    }
    @NonNull
    public final ConstraintLayout clGift;
    @NonNull
    public final ImageView imageviewGift;
    @NonNull
    public final TextView ivGift;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final UIImageView roundImage;
    @NonNull
    public final SVGAImageView svgaHead;
    @NonNull
    public final UITextView tvName;
    /**
     * Bindable backing field for the seat. setM in the subclass writes it, and getSeatInfo returns
     * it unchanged, including null.
     */
    @Bindable
    protected SeatInfo mM;
    @NonNull
    public static ItemStartPkShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStartPkShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStartPkShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the tree is
        // also added to root.
        return ViewDataBinding.<ItemStartPkShowBinding>inflateInternal(inflater, R.layout.item_start_pk_show, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemStartPkShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a tree with no parent.
        return ViewDataBinding.<ItemStartPkShowBinding>inflateInternal(inflater, R.layout.item_start_pk_show, null, false, component);
    }
    public static ItemStartPkShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStartPkShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of an item_start_pk_show tree.
        return (ItemStartPkShowBinding)bind(component, view, R.layout.item_start_pk_show);
    }
    /**
     * Returns the bound seat.
     *
     * @return The bound seat, or null
     */
    @Nullable
    public SeatInfo getSeatInfo() {
        return mM;
    }
    /**
     * Sets the seat bound to this item.
     *
     * @param seatInfo The seat to bind
     */
    public abstract void setM(@Nullable SeatInfo seatInfo);
}
