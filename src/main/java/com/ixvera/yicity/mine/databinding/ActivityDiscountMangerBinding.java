package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.mine.R;

/**
 * Base binding for the activity_discount_manger layout; the fields hold the views that are found once at
 * bind time.
 */
public abstract class ActivityDiscountMangerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton switch2t1;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton switchBullet;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvHint1;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle1;

    public ActivityDiscountMangerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.kyleduo.switchbutton.SwitchButton switch2t1
        , com.kyleduo.switchbutton.SwitchButton switchBullet
        , android.widget.TextView tvHint
        , android.widget.TextView tvHint1
        , android.widget.TextView tvInfo
        , android.widget.TextView tvSave
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switch2t1 = switch2t1;
        this.switchBullet = switchBullet;
        this.tvHint = tvHint;
        this.tvHint1 = tvHint1;
        this.tvInfo = tvInfo;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    @NonNull
    public static ActivityDiscountMangerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscountMangerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDiscountMangerBinding>inflateInternal(inflater, R.layout.activity_discount_manger, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiscountMangerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscountMangerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDiscountMangerBinding>inflateInternal(inflater, R.layout.activity_discount_manger, null, false, component);
    }
    public static ActivityDiscountMangerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscountMangerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDiscountMangerBinding)bind(component, view, R.layout.activity_discount_manger);
    }
}
