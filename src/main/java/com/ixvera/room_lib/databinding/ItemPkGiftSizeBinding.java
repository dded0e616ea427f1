package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for item_pk_gift_size; it holds four views by id and no bindable variables.
 */
public abstract class ItemPkGiftSizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final RoundedImageView ivRound;
    @NonNull
    public final RelativeLayout llHead;
    @NonNull
    public final TextView tvSize;

    /**
     * Argument order fixes which view each field gets; the subclass must pass slots in this order.
     */
    public ItemPkGiftSizeBinding(Object obj, View view, int i, ImageView imageView, RoundedImageView roundedImageView, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i);
        this.ivRank = imageView;
        this.ivRound = roundedImageView;
        this.llHead = relativeLayout;
        this.tvSize = textView;
    }

    public static ItemPkGiftSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPkGiftSizeBinding bind(@NonNull View view, @Nullable Object obj) {
        // Only views from item_pk_gift_size pass the cast.
        return (ItemPkGiftSizeBinding) ViewDataBinding.bind(obj, view, R.layout.item_pk_gift_size);
    }

    @NonNull
    public static ItemPkGiftSizeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPkGiftSizeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Default component filled in; attachment follows z.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPkGiftSizeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the root joins viewGroup, which must then be non-null.
        return (ItemPkGiftSizeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pk_gift_size, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemPkGiftSizeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent, so root layout params are not applied.
        return (ItemPkGiftSizeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pk_gift_size, null, false, obj);
    }
}
