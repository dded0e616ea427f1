/*
 * Provides typed fields for the activity_del_account layout (two text views and the included white
 * title bar binding), plus static factories that inflate the layout or bind an existing view. All
 * factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_del_account. The short forms add DataBindingUtil.getDefaultComponent(), and
 * the parentless inflate passes a null root with attachToRoot false.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityDelAccountBinding extends ViewDataBinding {

    /**
     * This holds the included layout's binding, not a view; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvSubmit;

    public ActivityDelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvDesc, TextView tvSubmit) {
        // ViewDataBinding receives the component, the root and the observed-field count before the
        // three references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvDesc = tvDesc;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, the parent only supplies layout
        // parameters, and the returned root stays detached.
        return (ActivityDelAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_del_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityDelAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_del_account, null, false, component);
    }

    public static ActivityDelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDelAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from activity_del_account, using the given
        // component.
        return (ActivityDelAccountBinding)ViewDataBinding.bind(component, view, R.layout.activity_del_account);
    }
}
