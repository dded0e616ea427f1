package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

/**
 * Binding for layout_intimacy_empty. Despite its name, tvContent is an ImageView.
 */
public abstract class LayoutIntimacyEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tvContent;

    /**
     * Constructor
     *
     * @param localFieldCount The expected count of local fields to bind.
     * @param root            The view root.
     */
    public LayoutIntimacyEmptyBinding(Object _bindingComponent, View root, int localFieldCount,
        ImageView tvContent) {
        // Observable field count is passed through, and the subclass uses 0.
        super(_bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static LayoutIntimacyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntimacyEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast depends on the layout id producing this binding class. A mismatch throws at
        // runtime.
        return (LayoutIntimacyEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_intimacy_empty, parent, attachToParent, _bindingComponent);
    }

    @NonNull
    public static LayoutIntimacyEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Set attachToParent to false if the container adds the child itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntimacyEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (LayoutIntimacyEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_intimacy_empty, null, false, _bindingComponent);
    }

    public static LayoutIntimacyEmptyBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, and the view must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIntimacyEmptyBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (LayoutIntimacyEmptyBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_intimacy_empty);
    }
}
