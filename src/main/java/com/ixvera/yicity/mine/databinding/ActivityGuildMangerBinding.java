package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the activity_guild_manger layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityGuildMangerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbXieyi;
    @NonNull
    public final android.widget.LinearLayout guildDate;
    @NonNull
    public final android.widget.LinearLayout llXieyi;
    @NonNull
    public final android.widget.TextView telPhone;
    @NonNull
    public final android.widget.TextView tvDateRange;
    @NonNull
    public final android.widget.TextView tvDateTime;
    @NonNull
    public final android.widget.Button tvGo;
    @NonNull
    public final android.widget.TextView tvGuildName;
    @NonNull
    public final android.widget.TextView tvPlayProportion;
    @NonNull
    public final android.widget.TextView tvRegistrationProtocol;
    @NonNull
    public final android.widget.TextView tvShenfen;

    public ActivityGuildMangerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbXieyi
        , android.widget.LinearLayout guildDate
        , android.widget.LinearLayout llXieyi
        , android.widget.TextView telPhone
        , android.widget.TextView tvDateRange
        , android.widget.TextView tvDateTime
        , android.widget.Button tvGo
        , android.widget.TextView tvGuildName
        , android.widget.TextView tvPlayProportion
        , android.widget.TextView tvRegistrationProtocol
        , android.widget.TextView tvShenfen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbXieyi = cbXieyi;
        this.guildDate = guildDate;
        this.llXieyi = llXieyi;
        this.telPhone = telPhone;
        this.tvDateRange = tvDateRange;
        this.tvDateTime = tvDateTime;
        this.tvGo = tvGo;
        this.tvGuildName = tvGuildName;
        this.tvPlayProportion = tvPlayProportion;
        this.tvRegistrationProtocol = tvRegistrationProtocol;
        this.tvShenfen = tvShenfen;
    }

    @NonNull
    public static ActivityGuildMangerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildMangerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuildMangerBinding>inflateInternal(inflater, R.layout.activity_guild_manger, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuildMangerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildMangerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuildMangerBinding>inflateInternal(inflater, R.layout.activity_guild_manger, null, false, component);
    }
    public static ActivityGuildMangerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuildMangerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuildMangerBinding)bind(component, view, R.layout.activity_guild_manger);
    }
}
