/*
 * Declares the data-binding holder for layout_recycler_refresh_bind, exposing its RecyclerView and
 * SmartRefreshLayout. The plain inflate and bind overloads fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding's inflateInternal or
 * bind with this layout id. The object returned is the library's concrete subclass, whose
 * constructor fills both fields.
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

public abstract class LayoutRecyclerRefreshBindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks for this
   * layout.
   */
  public LayoutRecyclerRefreshBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static LayoutRecyclerRefreshBindBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component can be null when none was registered; it is forwarded unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerRefreshBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRefreshBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the data-binding library returns the binding class it maps to this layout
    // rather than a bare view.
    return ViewDataBinding.inflateInternal(inflater, com.ixvera.yicity.base.R.layout.layout_recycler_refresh_bind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRefreshBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, com.ixvera.yicity.base.R.layout.layout_recycler_refresh_bind, null, false, component);
  }

  public static LayoutRecyclerRefreshBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerRefreshBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type; a view
    // from another layout would not produce one.
    return (LayoutRecyclerRefreshBindBinding)ViewDataBinding.bind(component, view, com.ixvera.yicity.base.R.layout.layout_recycler_refresh_bind);
  }
}
