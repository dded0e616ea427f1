/*
 * Declares the data-binding type for the no-data information layout, whose only exposed view is
 * the LinearLayout llytNoData. The static inflate and bind methods delegate to ViewDataBinding
 * with layout_information_view_no_data and return the instance that data binding creates for that
 * layout. When no component is given, they supply DataBindingUtil's default component. The
 * constructor only records the view a subclass passes in.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class LayoutInformationViewNoDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llytNoData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
     * this package passes zero.
     */
    public LayoutInformationViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llytNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llytNoData = llytNoData;
    }

    @NonNull
    public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, routed through the component
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the layout is added to root, which must then be non-null;
        // otherwise root only supplies layout parameters.
        return (LayoutInformationViewNoDataBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_information_view_no_data, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutInformationViewNoDataBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_information_view_no_data, null, false, component);
    }

    public static LayoutInformationViewNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInformationViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the result is cast to this binding type.
        return (LayoutInformationViewNoDataBinding)ViewDataBinding.bind(component, view, R.layout.layout_information_view_no_data);
    }
}
