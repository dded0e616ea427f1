package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home_lib.R;

/**
 * Base binding for the item_discount_anchor layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ItemDiscountAnchorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOnlineStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVoiceLength;
    @NonNull
    public final android.widget.ImageView imageviewOnline;
    @NonNull
    public final android.widget.ImageView imageviewVoice;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSkill;
    @NonNull
    public final android.widget.TextView textviewOnlineText;
    @NonNull
    public final android.widget.TextView textviewVoiceText;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSkillName;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.view.View viewOnline;

    public ItemDiscountAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOnlineStatus
        , androidx.constraintlayout.widget.ConstraintLayout clVoiceLength
        , android.widget.ImageView imageviewOnline
        , android.widget.ImageView imageviewVoice
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , android.widget.ImageView ivSkill
        , android.widget.TextView textviewOnlineText
        , android.widget.TextView textviewVoiceText
        , android.widget.TextView tvCity
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSkillName
        , android.widget.TextView tvUnit
        , android.view.View viewOnline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOnlineStatus = clOnlineStatus;
        this.clVoiceLength = clVoiceLength;
        this.imageviewOnline = imageviewOnline;
        this.imageviewVoice = imageviewVoice;
        this.ivHead = ivHead;
        this.ivSkill = ivSkill;
        this.textviewOnlineText = textviewOnlineText;
        this.textviewVoiceText = textviewVoiceText;
        this.tvCity = tvCity;
        this.tvPrice = tvPrice;
        this.tvSkillName = tvSkillName;
        this.tvUnit = tvUnit;
        this.viewOnline = viewOnline;
    }

    @NonNull
    public static ItemDiscountAnchorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscountAnchorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDiscountAnchorBinding>inflateInternal(inflater, R.layout.item_discount_anchor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiscountAnchorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscountAnchorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDiscountAnchorBinding>inflateInternal(inflater, R.layout.item_discount_anchor, null, false, component);
    }
    public static ItemDiscountAnchorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscountAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscountAnchorBinding)bind(component, view, R.layout.item_discount_anchor);
    }
}
