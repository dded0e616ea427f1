/*
 * Holds the single view handle of the layout_intimacy_empty layout, an ImageView stored under the
 * name tvContent, and the static inflate and bind entry points for that layout. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. The deprecated overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_intimacy_empty and casts the result.
 */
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

public abstract class LayoutIntimacyEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tvContent;

    /**
     * Constructor
     *
     * @param _localFieldCount The expected count of local fields to bind.
     * @param _root            The view root.
     */
    public LayoutIntimacyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field's type is ImageView despite its name, so it offers no TextView methods such as
        // setText.
        this.tvContent = tvContent;
    }

    @NonNull
    public static LayoutIntimacyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntimacyEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutIntimacyEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_intimacy_empty, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIntimacyEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Set attachToRoot to false if the container adds the child itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntimacyEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root's layout attributes are not turned into LayoutParams until a
        // container adds the view.
        return (LayoutIntimacyEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_intimacy_empty, null, false, component);
    }

    public static LayoutIntimacyEmptyBinding bind(@NonNull View view) {
        // The view must come from layout_intimacy_empty, because the layout id decides which
        // binding is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIntimacyEmptyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutIntimacyEmptyBinding)ViewDataBinding.bind(component, view, R.layout.layout_intimacy_empty);
    }
}
