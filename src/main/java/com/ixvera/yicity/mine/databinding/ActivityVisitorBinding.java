/*
 * Declares typed references for the visitor-list screen and static factories that inflate or bind
 * R.layout.activity_visitor. The overloads without a component use DataBindingUtil's default one
 * and forward to deprecated overloads that call inflateInternal or bind and cast the result. The
 * constructor stores the references it receives. Two of them, the title bar and the no-data view,
 * are nested bindings of included layouts rather than plain views.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public abstract class ActivityVisitorBinding extends ViewDataBinding {

    /**
     * Nested binding of the included top title bar; the subclass registers it as a contained
     * binding.
     */
    @NonNull
    public final com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding includeTitleBar;

    @NonNull
    public final com.ixvera.base.widget.StatusBarView ivStatus;

    /**
     * Nested binding of the included no-data layout, reached through its own fields rather than as
     * one view.
     */
    @NonNull
    public final com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding noData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDynamic;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

    /**
     * _localFieldCount sizes the observed-field set in ViewDataBinding; the subclass passes 2, one
     * for each included binding.
     */
    public ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding includeTitleBar
        , com.ixvera.base.widget.StatusBarView ivStatus
        , com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding noData
        , androidx.recyclerview.widget.RecyclerView rvDynamic
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.ivStatus = ivStatus;
        this.noData = noData;
        this.rvDynamic = rvDynamic;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree that has no parent layout
        // params.
        return (ActivityVisitorBinding) inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
    }

    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Fills in the default component, then uses the deprecated overload to do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (ActivityVisitorBinding) inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
    }

    /**
     * Binds an existing view tree from activity_visitor instead of inflating a new one.
     */
    public static ActivityVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
    }
}
