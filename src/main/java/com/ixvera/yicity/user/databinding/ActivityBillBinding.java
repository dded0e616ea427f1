/*
 * Declares the typed handle for the activity_bill layout. Its public final fields hold the mapped
 * views and the two included bindings, and each is set once by the constructor. The static inflate
 * and bind factories turn a new or existing view tree into an instance. The overloads without a
 * component pass DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bill. Those calls build the
 * concrete subclass, and the result is cast back to this type.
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

public abstract class ActivityBillBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvera.base.widget.StatusBarView ivStatus;
    @NonNull
    public final android.widget.LinearLayout mainBack;
    @NonNull
    public final com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDynamic;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    public final com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding titleBar;
    @NonNull
    public final android.widget.TextView tvAllMoney;
    @NonNull
    public final android.widget.TextView tvAllOrder;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvStar;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots the subclass tracks, and each
     * view argument is stored exactly as the subclass passes it.
     */
    protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.base.widget.StatusBarView ivStatus
        , android.widget.LinearLayout mainBack
        , com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding noData
        , androidx.recyclerview.widget.RecyclerView rvDynamic
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh
        , com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding titleBar
        , android.widget.TextView tvAllMoney
        , android.widget.TextView tvAllOrder
        , android.widget.TextView tvDate
        , android.widget.TextView tvStar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.mainBack = mainBack;
        this.noData = noData;
        this.rvDynamic = rvDynamic;
        this.srlRefresh = srlRefresh;
        this.titleBar = titleBar;
        this.tvAllMoney = tvAllMoney;
        this.tvAllOrder = tvAllOrder;
        this.tvDate = tvDate;
        this.tvStar = tvStar;
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil.setDefaultComponent last stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies the layout parameters for the new root view.
        return (ActivityBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view gets no layout parameters from
        // a parent and is not added anywhere.
        return (ActivityBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill, null, false, component);
    }
    @NonNull
    public static ActivityBillBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from activity_bill, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding pick the matching concrete binding for the
        // existing views.
        return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
    }
}
