/*
 * Declares typed view references for the verification-code screen, with static factories that
 * inflate or bind its layout resource. Each factory without a component argument uses
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * calls inflateInternal or bind with R.layout.activity_ver_code and casts the result. The
 * constructor just stores the views it is given; locating them in the tree is left to the concrete
 * subclass.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public abstract class ActivityVerCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;

    @NonNull
    public final android.widget.EditText edCode;

    /**
     * This is the nested binding of the included white title bar rather than a plain view, so its
     * own views are reached through it.
     */
    @NonNull
    public final com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final android.widget.LinearLayout llCode;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvSendCode;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its set of observed fields; the
     * subclass passes 1 for the title bar.
     */
    public ActivityVerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.EditText edCode
        , com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.LinearLayout llCode
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edCode = edCode;
        this.includeTitle = includeTitle;
        this.llCode = llCode;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
    }

    @NonNull
    public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component so that callers need no component of their own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null root with attachToRoot false inflates the layout detached, with no parent layout
        // params applied.
        return (ActivityVerCodeBinding) inflateInternal(inflater, R.layout.activity_ver_code, null, false, component);
    }

    @NonNull
    public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (ActivityVerCodeBinding) inflateInternal(inflater, R.layout.activity_ver_code, root, attachToRoot, component);
    }

    /**
     * Binds a view tree already inflated from activity_ver_code instead of inflating a new one.
     */
    public static ActivityVerCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerCodeBinding)bind(component, view, R.layout.activity_ver_code);
    }
}
