/*
 * Gives typed access to the two id'd views of the activity_choose_timbre layout, a text view and a
 * recycler list. It also supplies static factories that either bind an inflated view or inflate
 * the layout. All factories end in ViewDataBinding.bind or inflateInternal with that layout id,
 * using DataBindingUtil's default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.mine.R;

public abstract class ActivityChooseTimbreBinding extends ViewDataBinding {

    @NonNull
    public final TextView goAuth;

    @NonNull
    public final RecyclerView recyList;

    /**
     * Stores both views once. The local field count goes to ViewDataBinding, which sizes its
     * tracking of observed values from it.
     */
    public ActivityChooseTimbreBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            TextView goAuth,
            RecyclerView recyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goAuth = goAuth;
        this.recyList = recyList;
    }

    /**
     * Wraps a view already inflated from activity_choose_timbre with the default component.
     */
    public static ActivityChooseTimbreBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseTimbreBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ActivityChooseTimbreBinding) ViewDataBinding.bind(component, view, com.ixvera.yicity.mine.R.layout.activity_choose_timbre);
    }

    /**
     * Inflates detached with no parent, leaving the caller to add the root view.
     */
    @NonNull
    public static ActivityChooseTimbreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives the layout parameters, and attachToRoot also adds the new tree to it.
     */
    @NonNull
    public static ActivityChooseTimbreBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseTimbreBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityChooseTimbreBinding) inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_choose_timbre, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChooseTimbreBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChooseTimbreBinding) inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_choose_timbre, null, false, component);
    }
}
