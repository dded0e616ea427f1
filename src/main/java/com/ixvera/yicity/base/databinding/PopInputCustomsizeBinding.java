/*
 * Exposes five views of pop_input_customsize as public final fields: a number EditText, a cancel
 * image, a title and two action texts. The static inflate and bind overloads without a component
 * add DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * Subclasses supply the views through the constructor, so each field is set once and never
 * reassigned.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopInputCustomsizeBinding extends ViewDataBinding {

    /**
     * An EditText, so the entered number is read from the field as text and must be parsed by the
     * caller.
     */
    @NonNull
    public final EditText editNumber;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * This constructor will be used by subclasses.
     *
     * @param _bindingComponent The binding component or null if not used.
     * @param _root             The root view. This is where the tag data will be stored.
     * @param _localFieldCount  The generated number of fields in this
     *                         that have a direct reference to a View.
     */
    public PopInputCustomsizeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editNumber
            , ImageView ivCancel
            , TextView title
            , TextView tvCancel
            , TextView tvConfirm
    ) {
        // The superclass must be initialised first; the five final fields are assigned once after
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.editNumber = editNumber;
        this.ivCancel = ivCancel;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    
    @NonNull
    public static PopInputCustomsizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the component overload that passes a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static PopInputCustomsizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static PopInputCustomsizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_input_customsize, root, attachToRoot, component);
    }

    
    @NonNull
    @Deprecated
    public static PopInputCustomsizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attachment; the caller
        // places the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_input_customsize, null, false, component);
    }

    
    public static PopInputCustomsizeBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static PopInputCustomsizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view must come from pop_input_customsize for
        // the cast to hold.
        return (PopInputCustomsizeBinding)ViewDataBinding.bind(component, view, R.layout.pop_input_customsize);
    }

}
