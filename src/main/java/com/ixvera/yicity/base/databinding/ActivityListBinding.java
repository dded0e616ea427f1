/*
 * Holds typed references to the views of the activity_list layout: a back row, the included
 * empty-state and title bar bindings, a RecyclerView and a SmartRefreshLayout. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_list. The data-binding runtime therefore chooses the concrete subclass, which
 * resolves the views and hands them to the constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  /**
   * Stores views that the subclass has already resolved. _localFieldCount goes to the base class
   * unchanged; ActivityListBindingImpl passes 2, one for each included binding it observes.
   */
  public ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, LayoutInformationViewNoDataBinding noData, RecyclerView rvDynamic,
      SmartRefreshLayout srlRefresh, CommonTitleBarTopBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.noData = noData;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, so the new root is not attached to anything and the
    // caller must add getRoot() to a hierarchy.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, parent has to be non-null
    // for the root to be added.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the XML root's layout params are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the subclass registered for R.layout.activity_list
    // for this view.
    return (ActivityListBinding) ViewDataBinding.bind(component, view, R.layout.activity_list);
  }
}
