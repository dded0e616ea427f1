/*
 * Declares the typed handle for the activity_choose_timbre layout. It exposes only a text view and
 * a recycler list, and both are set once by the constructor. The inflate and bind factories take
 * either DataBindingUtil's default component or a given one, and all of them go through
 * ViewDataBinding with R.layout.activity_choose_timbre and cast the result to this type.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.user.R;

public abstract class ActivityChooseTimbreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView goAuth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyList;

    /**
     * The subclass supplies the local field count and the two mapped views, and both are stored as
     * given.
     */
    protected ActivityChooseTimbreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goAuth
        , androidx.recyclerview.widget.RecyclerView recyList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goAuth = goAuth;
        this.recyList = recyList;
    }

    @NonNull
    public static ActivityChooseTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ActivityChooseTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With it false, root only lends layout
        // parameters.
        return (ActivityChooseTimbreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_timbre, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseTimbreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ActivityChooseTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given layout parameters
        // from a parent.
        return (ActivityChooseTimbreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_timbre, null, false, component);
    }
    @NonNull
    public static ActivityChooseTimbreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ActivityChooseTimbreBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view tree inflated from activity_choose_timbre onto this type.
        return (ActivityChooseTimbreBinding)bind(component, view, R.layout.activity_choose_timbre);
    }
}
