/*
 * Gives typed access to the six views of the item_guild layout, including its root RelativeLayout
 * as rlBg. Static factories either bind a view already inflated from that layout or inflate it.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, which pass R.layout.item_guild to ViewDataBinding and cast the returned
 * binding.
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

/**
 * Unlike layouts whose root stays private, here the root is exposed as the public field rlBg.
 */
public abstract class ItemGuildBinding extends ViewDataBinding {
    @NonNull
    public final TextView addGuild;

    @NonNull
    public final RoundedImageView cirHeader;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvAuthorName;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvName;

    /**
     * Stores resolved views only; _localFieldCount sizes the parent's observed-field table and is
     * 0 from the subclass shown.
     */
    public ItemGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addGuild,
            RoundedImageView cirHeader, RelativeLayout rlBg, TextView tvAuthorName, TextView tvInvite,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGuild = addGuild;
        this.cirHeader = cirHeader;
        this.rlBg = rlBg;
        this.tvAuthorName = tvAuthorName;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
    }

    /**
     * Binds an existing item_guild root view using the default component.
     */
    public static ItemGuildBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuildBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ItemGuildBinding)bind(component, view, R.layout.item_guild);
    }

    /**
     * Inflates with a null parent, so no container layout params are applied to the root.
     */
    @NonNull
    public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params; the caller adds the view.
     */
    @NonNull
    public static ItemGuildBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to inflateInternal selects this binding class, so the cast holds.
     */
    @Deprecated
    @NonNull
    public static ItemGuildBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGuildBinding) inflateInternal(inflater, R.layout.item_guild, root, attachToRoot, component);
    }

    /**
     * Same path with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static ItemGuildBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemGuildBinding) inflateInternal(inflater, R.layout.item_guild, null, false, component);
    }
}
