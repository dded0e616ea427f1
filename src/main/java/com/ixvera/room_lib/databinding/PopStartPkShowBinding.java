/*
 * Holds typed references to the views of the pop_start_pk_show layout and provides static
 * factories to inflate it or to wrap an existing view tree. The views form a left group and a
 * right group with the same roles in each: a container, a RecyclerView, a bottom row with a
 * UIImageView and three TextViews. A separate ivPkVs image sits between the groups. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.pop_start_pk_show, and every bind
 * overload reaches ViewDataBinding.bind with the same id. The concrete binding chosen for that
 * layout supplies the views this constructor stores.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.room_lib.R;

/**
 * Pop_start_pk_show布局文件对应的ViewBinding类
 */
public abstract class PopStartPkShowBinding extends ViewDataBinding {
    /**
     * A plain ImageView, unlike the two avatar fields, which use the UIImageView type from the
     * base widget package.
     */
    @NonNull
    public final ImageView ivPkVs;

    @NonNull
    public final UIImageView ivPkVsLeftAvatar;

    @NonNull
    public final UIImageView ivPkVsRightAvatar;

    /**
     * Containers and bottom rows come in left and right pairs. Code that updates one side usually
     * has a matching field for the other.
     */
    @NonNull
    public final LinearLayout llPkVsLeft;

    @NonNull
    public final LinearLayout llPkVsLeftBottom;

    @NonNull
    public final LinearLayout llPkVsRight;

    @NonNull
    public final LinearLayout llPkVsRightBottom;

    /**
     * These RecyclerViews arrive without an adapter or layout manager; the caller must attach both
     * before any item is shown.
     */
    @NonNull
    public final RecyclerView rvPkVsLeft;

    @NonNull
    public final RecyclerView rvPkVsRight;

    /**
     * The three text fields per side are all TextView. A mix-up between Name, Win and WinRate
     * still compiles, so match on the field name.
     */
    @NonNull
    public final TextView tvPkVsLeftName;

    @NonNull
    public final TextView tvPkVsLeftWin;

    @NonNull
    public final TextView tvPkVsLeftWinRate;

    @NonNull
    public final TextView tvPkVsRightName;

    @NonNull
    public final TextView tvPkVsRightWin;

    @NonNull
    public final TextView tvPkVsRightWinRate;

    /**
     * Stores the fifteen views after passing the component, root and local field count to
     * ViewDataBinding. The argument order must match the parameter list, because several arguments
     * share a type.
     */
    public PopStartPkShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPkVs, UIImageView ivPkVsLeftAvatar, UIImageView ivPkVsRightAvatar,
            LinearLayout llPkVsLeft, LinearLayout llPkVsLeftBottom, LinearLayout llPkVsRight,
            LinearLayout llPkVsRightBottom, RecyclerView rvPkVsLeft, RecyclerView rvPkVsRight,
            TextView tvPkVsLeftName, TextView tvPkVsLeftWin, TextView tvPkVsLeftWinRate,
            TextView tvPkVsRightName, TextView tvPkVsRightWin, TextView tvPkVsRightWinRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPkVs = ivPkVs;
        this.ivPkVsLeftAvatar = ivPkVsLeftAvatar;
        this.ivPkVsRightAvatar = ivPkVsRightAvatar;
        this.llPkVsLeft = llPkVsLeft;
        this.llPkVsLeftBottom = llPkVsLeftBottom;
        this.llPkVsRight = llPkVsRight;
        this.llPkVsRightBottom = llPkVsRightBottom;
        this.rvPkVsLeft = rvPkVsLeft;
        this.rvPkVsRight = rvPkVsRight;
        this.tvPkVsLeftName = tvPkVsLeftName;
        this.tvPkVsLeftWin = tvPkVsLeftWin;
        this.tvPkVsLeftWinRate = tvPkVsLeftWinRate;
        this.tvPkVsRightName = tvPkVsRightName;
        this.tvPkVsRightWin = tvPkVsRightWin;
        this.tvPkVsRightWinRate = tvPkVsRightWinRate;
    }

    @NonNull
    public static PopStartPkShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopStartPkShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the caller responsible for adding the returned root to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_start_pk_show, null, false, component);
    }

    @NonNull
    public static PopStartPkShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopStartPkShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true with a null container gives no parent to attach to; pass a
        // container whenever attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_start_pk_show, root, attachToRoot, component);
    }

    public static PopStartPkShowBinding bind(@NonNull View view) {
        // Wraps a view already inflated from pop_start_pk_show, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopStartPkShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from R.layout.pop_start_pk_show, because the
        // binding is resolved by that layout id.
        return (PopStartPkShowBinding)ViewDataBinding.bind(component, view, R.layout.pop_start_pk_show);
    }
}
