/*
 * Declares the data-binding holder for layout_recycler_refresh with a RecyclerView and a
 * SmartRefreshLayout. inflate and bind without a component argument use DataBindingUtil's default
 * component, then delegate to the deprecated overloads. Those pass this layout id to
 * ViewDataBinding. The concrete instance they return supplies both views through the constructor.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The base class receives _localFieldCount as the number of observable fields to watch.
   */
  public LayoutRecyclerRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A default component that was never set arrives as null and is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class the library registers for this layout, with its views already
    // located.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_refresh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_refresh, null, false, component);
  }

  public static LayoutRecyclerRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so it relies on this layout id mapping to a subclass of this
    // type.
    return (LayoutRecyclerRefreshBinding)ViewDataBinding.bind(component, view, R.layout.layout_recycler_refresh);
  }
}
