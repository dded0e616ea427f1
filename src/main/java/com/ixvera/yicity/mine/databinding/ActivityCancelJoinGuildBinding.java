/*
 * Gives typed access to the views of the activity_cancel_join_guild layout: a rounded header
 * image, a background row, and text views, one of which is named cancelGuild. Every field is a
 * plain view; none is a nested binding. The static helpers send
 * R.layout.activity_cancel_join_guild and either the given component or DataBindingUtil's default
 * one to ViewDataBinding.bind or inflateInternal, then cast the result to this type.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCancelJoinGuildBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelGuild;
    /**
     * cirHeader is a RoundedImageView from the makeramen library, not a platform ImageView.
     */
    @NonNull
    public final RoundedImageView cirHeader;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final TextView tvLogoBg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNo;

    /**
     * The implementation passes 0 for _localFieldCount, since nothing in this layout is observed.
     */
    public ActivityCancelJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView cancelGuild, RoundedImageView cirHeader, RelativeLayout rlBg,
                                          TextView tvLogoBg, TextView tvName, TextView tvNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelGuild = cancelGuild;
        this.cirHeader = cirHeader;
        this.rlBg = rlBg;
        this.tvLogoBg = tvLogoBg;
        this.tvName = tvName;
        this.tvNo = tvNo;
    }

    /**
     * Binds a tree inflated earlier; the later cast only succeeds if it came from
     * activity_cancel_join_guild.
     */
    public static ActivityCancelJoinGuildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ActivityCancelJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the library constructs for the view.
        return (ActivityCancelJoinGuildBinding) ViewDataBinding.bind(component, view, R.layout.activity_cancel_join_guild);
    }

    @NonNull
    public static ActivityCancelJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; attachToRoot controls whether the new tree is added to it.
     */
    @NonNull
    public static ActivityCancelJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityCancelJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the library result to this abstract type.
        return (ActivityCancelJoinGuildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_join_guild, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityCancelJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places getRoot() where it
        // is needed.
        return (ActivityCancelJoinGuildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_join_guild, null, false, component);
    }
}
