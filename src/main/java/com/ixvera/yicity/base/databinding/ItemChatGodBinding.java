/*
 * Declares the views of the item_chat_god layout: a RoundedImageView icon, an ImageView for sex,
 * the ConstraintLayout rlBg and a name TextView. The static bind and inflate overloads reach
 * ViewDataBinding with R.layout.item_chat_god and cast the result to this type. DataBindingUtil's
 * default component is filled in where none is passed.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemChatGodBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivIcon;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ConstraintLayout rlBg;
    @NonNull
    public final TextView tvName;

    public ItemChatGodBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivIcon, ImageView ivSex, ConstraintLayout rlBg, TextView tvName) {
        // The component, root and local field count go to ViewDataBinding before the four view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSex = ivSex;
        this.rlBg = rlBg;
        this.tvName = tvName;
    }


    public static ItemChatGodBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatGodBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looked up by the item_chat_god layout ID, so view should be a root inflated from that
        // layout for the cast to hold.
        return (ItemChatGodBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_god);
    }

    @NonNull
    public static ItemChatGodBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflateAttached with no parent and no attachment, using the default
        // component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatGodBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root must be non-null so the root can be attached to it.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGodBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatGodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_god, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemChatGodBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout params to the inflated view even when it is not
        // attached.
        return (ItemChatGodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_god, root, attachToRoot, component);
    }
}
