/*
 * Declares the typed handle for the activity_choose_lable layout. It exposes a status bar, the
 * root linear layout, a recycler list, an included title bar binding and a text view as public
 * final fields, each set once in the constructor. The inflate and bind factories take either
 * DataBindingUtil's default component or a given one. All of them go through ViewDataBinding with
 * R.layout.activity_choose_lable and cast the concrete subclass back to this type.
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

public abstract class ActivityChooseLableBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvera.base.widget.StatusBarView ivStatus;
    @NonNull
    public final android.widget.LinearLayout mainBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyList;
    @NonNull
    public final com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding titleBar;
    @NonNull
    public final android.widget.TextView tvmax;

    /**
     * The subclass supplies the local field count and the mapped views, and each view is stored as
     * given.
     */
    protected ActivityChooseLableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.base.widget.StatusBarView ivStatus
        , android.widget.LinearLayout mainBack
        , androidx.recyclerview.widget.RecyclerView recyList
        , com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding titleBar
        , android.widget.TextView tvmax
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.mainBack = mainBack;
        this.recyList = recyList;
        this.titleBar = titleBar;
        this.tvmax = tvmax;
    }

    @NonNull
    public static ActivityChooseLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ActivityChooseLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With it false, root only lends layout
        // parameters.
        return (ActivityChooseLableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_lable, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ActivityChooseLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given layout parameters
        // from a parent.
        return (ActivityChooseLableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_lable, null, false, component);
    }
    @NonNull
    public static ActivityChooseLableBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ActivityChooseLableBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view tree inflated from activity_choose_lable onto this type.
        return (ActivityChooseLableBinding)bind(component, view, R.layout.activity_choose_lable);
    }
}
