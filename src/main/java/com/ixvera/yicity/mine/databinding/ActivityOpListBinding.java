/*
 * Gives typed access to the views of the activity_op_list layout: a title-bar include, a status
 * bar view, a no-data include, a refresh layout and a list. The static inflate overloads build a
 * new view tree from R.layout.activity_op_list, and bind wraps a tree that already exists.
 * Overloads without a component pass DataBindingUtil's default component. The constructor only
 * stores the references a concrete subclass finds in the tree, so each field is set once and never
 * changes.
 */
package com.ixvera.yicity.mine.databinding;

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
import com.ixvera.yicity.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances are concrete subclasses such as ActivityOpListBindingImpl, which locate
 * the views and pass them to the constructor below.
 */
public abstract class ActivityOpListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarTopBinding includeTitleBar;

  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * _localFieldCount is how many observed slots the superclass reserves for change listeners; the
   * subclass passes 2, one for each included binding.
   */
  public ActivityOpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarTopBinding includeTitleBar, StatusBarView ivStatus,
      LayoutInformationViewNoDataBinding noData, RecyclerView rvDynamic,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivStatus = ivStatus;
    this.noData = noData;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityOpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; with attachToRoot true the new tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_op_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_op_list, null, false, component);
  }

  public static ActivityOpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_op_list tree.
    return (ActivityOpListBinding)ViewDataBinding.bind(component, view, R.layout.activity_op_list);
  }
}
