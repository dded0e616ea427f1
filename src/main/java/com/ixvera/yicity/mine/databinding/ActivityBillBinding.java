/*
 * Gives typed access to the views of the activity_bill layout, so callers use fields instead of
 * looking views up by id. Each static bind and inflate helper ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_bill. When the caller passes no component,
 * DataBindingUtil's default component is filled in. The object the library returns is cast to this
 * type. Every field is final and set once in the constructor, so one binding always points at one
 * view tree.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.yicity.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillBinding extends ViewDataBinding {
    @NonNull
    public final StatusBarView ivStatus;
    @NonNull
    public final LinearLayout mainBack;
    /**
     * noData is the binding of an included layout, not a View; its views and root are reached
     * through that binding.
     */
    @NonNull
    public final LayoutInformationViewNoDataBinding noData;
    @NonNull
    public final RecyclerView rvDynamic;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    /**
     * titleBar is also the binding of an included layout rather than a plain view.
     */
    @NonNull
    public final CommonTitleBarTopBinding titleBar;
    @NonNull
    public final TextView tvAllMoney;
    @NonNull
    public final TextView tvAllOrder;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvStar;

    /**
     * _localFieldCount tells the base class how many observed slots to keep; the implementation in
     * this module passes 2, one for each included binding.
     */
    public ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusBarView ivStatus,
                               LinearLayout mainBack, LayoutInformationViewNoDataBinding noData, RecyclerView rvDynamic,
                               SmartRefreshLayout srlRefresh, CommonTitleBarTopBinding titleBar,
                               TextView tvAllMoney, TextView tvAllOrder, TextView tvDate, TextView tvStar) {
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

    /**
     * Binds a view that is already inflated; the cast in the overload below only holds if the view
     * came from activity_bill.
     */
    public static ActivityBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds, so the result can be cast
        // to this type.
        return (ActivityBillBinding) ViewDataBinding.bind(component, view, R.layout.activity_bill);
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; attachToRoot decides whether the new tree is added to root or only
     * measured against it.
     */
    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attach, the tree is left unattached, and the caller
        // must place getRoot() itself, for example as the activity's content view.
        return (ActivityBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill, null, false, component);
    }
}
