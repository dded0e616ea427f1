package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.R;

/**
 * Base binding for the item_love_seta_left layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ItemLoveSetaLeftBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView ivGift;
    @NonNull
    public final android.widget.ImageView ivMicrophone;
    @NonNull
    public final android.widget.ImageView roundImage;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaHead;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final com.ixvera.yicity.base.utils.WaveView wvSeatBackground;

    public ItemLoveSetaLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivGift
        , android.widget.ImageView ivMicrophone
        , android.widget.ImageView roundImage
        , com.opensource.svgaplayer.SVGAImageView svgaHead
        , android.widget.TextView tvName
        , android.widget.TextView tvSize
        , com.ixvera.yicity.base.utils.WaveView wvSeatBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.ivMicrophone = ivMicrophone;
        this.roundImage = roundImage;
        this.svgaHead = svgaHead;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.wvSeatBackground = wvSeatBackground;
    }

    @NonNull
    public static ItemLoveSetaLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoveSetaLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLoveSetaLeftBinding>inflateInternal(inflater, R.layout.item_love_seta_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoveSetaLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoveSetaLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLoveSetaLeftBinding>inflateInternal(inflater, R.layout.item_love_seta_left, null, false, component);
    }
    public static ItemLoveSetaLeftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoveSetaLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoveSetaLeftBinding)bind(component, view, R.layout.item_love_seta_left);
    }
}
