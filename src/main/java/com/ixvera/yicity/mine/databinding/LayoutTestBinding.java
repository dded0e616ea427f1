/*
 * Exposes the TextView tvContent of the layout_test layout and the static entry points that
 * inflate or bind it. The overloads without a component supply DataBindingUtil's default one and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_test and cast the result to this abstract type.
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

import com.ixvera.yicity.mine.R;

public abstract class LayoutTestBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    /**
     * Constructor
     *
     * @param _localFieldCount The expected count of local fields to bind.
     * @param _root            The view root.
     */
    public LayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here, and this class never changes the view's content.
        this.tvContent = tvContent;
    }

    @NonNull
    public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, returning a binding whose root the
        // caller must add to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must be non-null for the view to be added.
        return (LayoutTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_test, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Set attachToRoot to false if the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_test, null, false, component);
    }

    public static LayoutTestBinding bind(@NonNull View view) {
        // Works on a view already inflated from layout_test, which is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTestBinding)ViewDataBinding.bind(component, view, R.layout.layout_test);
    }
}
