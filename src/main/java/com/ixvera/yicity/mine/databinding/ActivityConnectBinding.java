/*
 * Exposes the views of the activity_connect layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_connect, and the result is cast to this abstract type. The shorter overloads
 * only fill in DataBindingUtil.getDefaultComponent() and, where no parent is given, a null root
 * with attachToRoot false. A concrete subclass supplies the constructor arguments, so each field
 * is set once and never reassigned.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityConnectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivShowLogo;

    @NonNull
    public final RelativeLayout rlPerson;

    /**
     * Holds the binding of the included title bar layout rather than a View. Its own views and its
     * rebinding are reached through that binding.
     */
    @NonNull
    public final CommonTitleBarTopBinding titleBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvPersonTime;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvUrl;

    /**
     * Passes the binding component, the root view and the number of observed local fields to
     * ViewDataBinding first. The views must arrive in this parameter order, which a subclass may
     * fill from slots numbered differently.
     */
    public ActivityConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivShowLogo, RelativeLayout rlPerson, CommonTitleBarTopBinding titleBar,
        TextView tvAddress, TextView tvEmail, TextView tvPersonTime, TextView tvPhone,
        TextView tvUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowLogo = ivShowLogo;
        this.rlPerson = rlPerson;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvEmail = tvEmail;
        this.tvPersonTime = tvPersonTime;
        this.tvPhone = tvPhone;
        this.tvUrl = tvUrl;
    }

    @NonNull
    public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityConnectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_connect, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityConnectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_connect, null, false, component);
    }

    public static ActivityConnectBinding bind(@NonNull View view) {
        // Looks up the binding for a view already inflated from activity_connect, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConnectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConnectBinding)ViewDataBinding.bind(component, view, R.layout.activity_connect);
    }
}
