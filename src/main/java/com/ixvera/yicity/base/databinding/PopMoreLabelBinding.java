package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

/**
 * Base binding for pop_more_label; holds only the close image and the label list.
 */
public abstract class PopMoreLabelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyList;
    /**
     * This constructor will be used by subclasses.
     *
     * @param _bindingComponent The binding component or null if not used.
     * @param _root             The root view. This is where the tag data will be stored.
     * @param _localFieldCount  The generated number of fields in this
     *                         that have a direct reference to a View.
     */
    public PopMoreLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , RecyclerView recyList
    ) {
        // Both views are final and must be set here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyList = recyList;
    }

    
    @NonNull
    public static PopMoreLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static PopMoreLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot needs a non-null root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static PopMoreLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned type depends on pop_more_label; a different layout would not be this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_more_label, root, attachToRoot, component);
    }

    
    @NonNull
    @Deprecated
    public static PopMoreLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_more_label, null, false, component);
    }

    
    public static PopMoreLabelBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static PopMoreLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException unless the view came from pop_more_label.
        return (PopMoreLabelBinding)ViewDataBinding.bind(component, view, R.layout.pop_more_label);
    }

}
