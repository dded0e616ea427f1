/*
 * Exposes four views of the item_singer_seat layout as public final fields: a rounded head image,
 * a selection marker, a name text and a size text. No model or variable is declared, so callers
 * write these views themselves. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads with no component use
 * DataBindingUtil's default component.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSingerSeatBinding extends ViewDataBinding {

    /**
     * Assigns the views by parameter order: head image, marker, name text, then size text. The
     * subclass must pass them in that order.
     */
    public ItemSingerSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RoundedImageView cirHead,
                                    ImageView ivSelect,
                                    TextView tvName,
                                    TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cirHead = cirHead;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }
    @NonNull
    public final RoundedImageView cirHead;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;

    @NonNull
    public static ItemSingerSeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, through the two-argument inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingerSeatBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingerSeatBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given with attachToRoot false, root only supplies layout parameters. With
        // true, the inflated tree is also added to root.
        return ViewDataBinding.<ItemSingerSeatBinding>inflateInternal(inflater, R.layout.item_singer_seat,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSingerSeatBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree.
        return ViewDataBinding.<ItemSingerSeatBinding>inflateInternal(inflater, R.layout.item_singer_seat, null, false, component);
    }

    public static ItemSingerSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingerSeatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_singer_seat tree.
        return (ItemSingerSeatBinding)bind(component, view, R.layout.item_singer_seat);
    }

}
