package com.ixvera.home_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.home_lib.R;

/**
 * Base binding for the item_god_list layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ItemGodListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clAge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVoiceLength;
    @NonNull
    public final android.widget.ImageView imageviewVoice;
    @NonNull
    public final android.widget.ImageView ivSkill;
    @NonNull
    public final android.widget.LinearLayout llSkill;
    @NonNull
    public final android.widget.RelativeLayout rlChat;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundHead;
    @NonNull
    public final android.widget.TextView textviewChat;
    @NonNull
    public final android.widget.TextView textviewDesc;
    @NonNull
    public final android.widget.TextView textviewVoiceText;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSkillName;
    @NonNull
    public final android.widget.TextView tvUnit;

    public ItemGodListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clAge
        , androidx.constraintlayout.widget.ConstraintLayout clVoiceLength
        , android.widget.ImageView imageviewVoice
        , android.widget.ImageView ivSkill
        , android.widget.LinearLayout llSkill
        , android.widget.RelativeLayout rlChat
        , com.makeramen.roundedimageview.RoundedImageView roundHead
        , android.widget.TextView textviewChat
        , android.widget.TextView textviewDesc
        , android.widget.TextView textviewVoiceText
        , android.widget.TextView tvAge
        , android.widget.TextView tvCity
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSkillName
        , android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAge = clAge;
        this.clVoiceLength = clVoiceLength;
        this.imageviewVoice = imageviewVoice;
        this.ivSkill = ivSkill;
        this.llSkill = llSkill;
        this.rlChat = rlChat;
        this.roundHead = roundHead;
        this.textviewChat = textviewChat;
        this.textviewDesc = textviewDesc;
        this.textviewVoiceText = textviewVoiceText;
        this.tvAge = tvAge;
        this.tvCity = tvCity;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSkillName = tvSkillName;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ItemGodListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGodListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGodListBinding>inflateInternal(inflater, R.layout.item_god_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGodListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGodListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGodListBinding>inflateInternal(inflater, R.layout.item_god_list, null, false, component);
    }
    public static ItemGodListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGodListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGodListBinding)bind(component, view, R.layout.item_god_list);
    }
}
