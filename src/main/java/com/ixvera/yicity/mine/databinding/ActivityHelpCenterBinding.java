package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the activity_help_center layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityHelpCenterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView platformRuler;
    @NonNull
    public final android.widget.TextView tvAcouts;
    @NonNull
    public final android.widget.TextView tvBindingHelp;
    @NonNull
    public final android.widget.TextView tvFeedBack;
    @NonNull
    public final android.widget.TextView tvGod;
    @NonNull
    public final android.widget.TextView tvIconPrivacyPolicy;
    @NonNull
    public final android.widget.TextView tvIdCardPolicy;
    @NonNull
    public final android.widget.TextView tvInformationSpecification;
    @NonNull
    public final android.widget.TextView tvOrderQuestion;
    @NonNull
    public final android.widget.TextView tvRechargeWithdraw;
    @NonNull
    public final android.widget.TextView tvService;
    @NonNull
    public final android.widget.TextView tvUnion;

    public ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView platformRuler
        , android.widget.TextView tvAcouts
        , android.widget.TextView tvBindingHelp
        , android.widget.TextView tvFeedBack
        , android.widget.TextView tvGod
        , android.widget.TextView tvIconPrivacyPolicy
        , android.widget.TextView tvIdCardPolicy
        , android.widget.TextView tvInformationSpecification
        , android.widget.TextView tvOrderQuestion
        , android.widget.TextView tvRechargeWithdraw
        , android.widget.TextView tvService
        , android.widget.TextView tvUnion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.platformRuler = platformRuler;
        this.tvAcouts = tvAcouts;
        this.tvBindingHelp = tvBindingHelp;
        this.tvFeedBack = tvFeedBack;
        this.tvGod = tvGod;
        this.tvIconPrivacyPolicy = tvIconPrivacyPolicy;
        this.tvIdCardPolicy = tvIdCardPolicy;
        this.tvInformationSpecification = tvInformationSpecification;
        this.tvOrderQuestion = tvOrderQuestion;
        this.tvRechargeWithdraw = tvRechargeWithdraw;
        this.tvService = tvService;
        this.tvUnion = tvUnion;
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
    }
    public static ActivityHelpCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
    }
}
