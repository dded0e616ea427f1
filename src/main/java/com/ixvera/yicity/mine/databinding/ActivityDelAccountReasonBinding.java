/*
 * Exposes the activity_del_account_reason layout as typed fields (three radio buttons, a radio
 * group, an edit text, a relative layout, two text views and the included white title bar binding)
 * and supplies static factories for it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_del_account_reason and casts the result to this
 * abstract type. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor is the only place the final fields are set, so a subclass decides which inflated
 * view fills each one.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityDelAccountReasonBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton btnDontWant;

    @NonNull
    public final RadioButton btnOther;

    @NonNull
    public final RadioButton btnRelease;

    @NonNull
    public final EditText edContent;

    /**
     * Unlike the other fields, this holds an included layout's binding, whose views are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RelativeLayout rlReasonContent;

    @NonNull
    public final TextView tvReasonDesc;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Calls ViewDataBinding first with the component, the root and the observed-field count, then
     * stores the nine references in parameter order.
     */
    public ActivityDelAccountReasonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton btnDontWant, RadioButton btnOther,
        RadioButton btnRelease, EditText edContent, LayoutCommonTitleBarWhiteBinding includeTitle,
        RadioGroup radioGroup, RelativeLayout rlReasonContent, TextView tvReasonDesc,
        TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDontWant = btnDontWant;
        this.btnOther = btnOther;
        this.btnRelease = btnRelease;
        this.edContent = edContent;
        this.includeTitle = includeTitle;
        this.radioGroup = radioGroup;
        this.rlReasonContent = rlReasonContent;
        this.tvReasonDesc = tvReasonDesc;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityDelAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false, so the returned root belongs to no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDelAccountReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_del_account_reason, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityDelAccountReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_del_account_reason, null, false, component);
    }

    public static ActivityDelAccountReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDelAccountReasonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for an existing view under R.layout.activity_del_account_reason,
        // cast to this type.
        return (ActivityDelAccountReasonBinding)ViewDataBinding.bind(component, view, R.layout.activity_del_account_reason);
    }
}
