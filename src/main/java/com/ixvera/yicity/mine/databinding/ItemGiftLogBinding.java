/*
 * Gives typed access to the six views of the item_gift_log layout as final fields, one
 * RoundedImageView and five TextViews. Static factories either wrap a view already inflated from
 * that layout or inflate it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * ViewDataBinding.bind or inflateInternal with R.layout.item_gift_log and cast the result.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGiftLogBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivRound;

    @NonNull
    public final TextView tvGiftSize;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Stores the already-resolved views; _localFieldCount tells ViewDataBinding how many
     * observable fields to track, and the subclass shown passes 0.
     */
    public ItemGiftLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivRound, TextView tvGiftSize, TextView tvName, TextView tvSize, TextView tvTime,
            TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRound = ivRound;
        this.tvGiftSize = tvGiftSize;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Wraps a root view that was inflated from item_gift_log, using the default component.
     */
    public static ItemGiftLogBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftLogBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ItemGiftLogBinding)bind(component, view, R.layout.item_gift_log);
    }

    /**
     * No parent is passed, so the inflated root gets no layout params from a container.
     */
    @NonNull
    public static ItemGiftLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Give the list parent as root with attachToRoot false so layout params are built but the view
     * is not added yet.
     */
    @NonNull
    public static ItemGiftLogBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid because the layout id given to inflateInternal selects this binding class.
     */
    @Deprecated
    @NonNull
    public static ItemGiftLogBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGiftLogBinding) inflateInternal(inflater, R.layout.item_gift_log, root, attachToRoot, component);
    }

    /**
     * Delegates with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemGiftLogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemGiftLogBinding) inflateInternal(inflater, R.layout.item_gift_log, null, false, component);
    }
}
