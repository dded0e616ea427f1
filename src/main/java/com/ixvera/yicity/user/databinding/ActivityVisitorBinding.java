/*
 * Declares the visitor screen's binding fields and static factories for R.layout.activity_visitor.
 * The fields are a status bar view, a refresh layout, a list, and two included layouts held as
 * child bindings rather than views. A concrete subclass fills them through the protected
 * constructor. Callers use inflate or bind with the default component unless they supply their
 * own.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.yicity.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVisitorBinding extends ViewDataBinding {
	@NonNull
	public final StatusBarView ivStatus;
	/**
	 * noData and titleBar are child bindings of included layouts, not views; their own views are
	 * reached through them.
	 */
	@NonNull
	public final LayoutInformationViewNoDataBinding noData;
	@NonNull
	public final RecyclerView rvDynamic;
	@NonNull
	public final SmartRefreshLayout srlRefresh;
	@NonNull
	public final CommonTitleBarTopBinding titleBar;

	/**
	 * The arguments are stored in declaration order, so a subclass must pass them in exactly this
	 * order.
	 */
	protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
		, StatusBarView ivStatus
		, LayoutInformationViewNoDataBinding noData
		, RecyclerView rvDynamic
		, SmartRefreshLayout srlRefresh
		, CommonTitleBarTopBinding titleBar
	) {
		super(_bindingComponent, _root, _localFieldCount);
			this.ivStatus = ivStatus;
			this.noData = noData;
			this.rvDynamic = rvDynamic;
			this.srlRefresh = srlRefresh;
			this.titleBar = titleBar;
	}

	/**
	 * Uses the default component; attachToRoot decides whether the inflated root is added to root.
	 */
	@NonNull
	public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
	}
	/**
	 * No parent is given, so nothing is attached and the root's layout parameters are not
	 * resolved.
	 */
	@NonNull
	public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
	}
	/**
	 * The view is expected to be the root of an inflated activity_visitor layout; the result is
	 * cast to this type.
	 */
	public static ActivityVisitorBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
	}
}
