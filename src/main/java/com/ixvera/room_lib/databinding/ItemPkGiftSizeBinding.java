/*
 * Holds the four views of the item_pk_gift_size layout as public fields for callers to fill in,
 * with no model variable to bind. The bind and inflate overloads add the default binding component
 * and pass the layout id to ViewDataBinding, whose result is cast to this type and is the concrete
 * subclass for this layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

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
     * Views come in already cast by the subclass, and they must arrive in the order the subclass
     * passes them.
     */
    public ItemPkGiftSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRank, RoundedImageView ivRound, RelativeLayout llHead, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = ivRank;
        this.ivRound = ivRound;
        this.llHead = llHead;
        this.tvSize = tvSize;
    }

    public static ItemPkGiftSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPkGiftSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from item_pk_gift_size.
        return (ItemPkGiftSizeBinding) ViewDataBinding.bind(component, view, R.layout.item_pk_gift_size);
    }

    @NonNull
    public static ItemPkGiftSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given a container's layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPkGiftSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component filled in; attachment follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPkGiftSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view joins root, which must then be non-null.
        return (ItemPkGiftSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_gift_size, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPkGiftSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPkGiftSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_gift_size, null, false, component);
    }
}
