/*
 * Holds the seven views of the item_my_music layout as public final fields for callers to fill in
 * by hand, and supplies the static bind and inflate entry points. Shorter overloads add the
 * default binding component and hand off to ViewDataBinding.bind or inflateInternal, which build
 * the concrete subclass for this layout. No model variable is declared, so this binding pushes no
 * data into the views itself.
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

public abstract class ItemMyMusicBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView cirHeader;
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final TextView tvAdd;
    /**
     * Holds an ImageView, so calls made through this field must match that type.
     */
    @NonNull
    public final ImageView tvDelete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameSecond;

    /**
     * Receives each view already cast by the subclass; several share a type, so a swapped argument
     * would still compile, and the order must match the subclass's call.
     */
    public ItemMyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView cirHeader, ImageView ivChoose, RelativeLayout rlBg, TextView tvAdd, ImageView tvDelete, TextView tvName, TextView tvNameSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cirHeader = cirHeader;
        this.ivChoose = ivChoose;
        this.rlBg = rlBg;
        this.tvAdd = tvAdd;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvNameSecond = tvNameSecond;
    }

    public static ItemMyMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was built from the item_my_music layout.
        return (ItemMyMusicBinding) ViewDataBinding.bind(component, view, R.layout.item_my_music);
    }

    @NonNull
    public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is neither attached nor given a container's
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachment to root follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_music, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_music, null, false, component);
    }
}
