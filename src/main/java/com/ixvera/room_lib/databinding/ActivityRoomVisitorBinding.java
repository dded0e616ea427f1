/*
 * Gives typed access to the views of the activity_room_visitor layout: a status bar, a title bar,
 * a hint text, and a pull-to-refresh container wrapping a list, plus an empty-state block. Every
 * static inflate and bind overload ends in a ViewDataBinding call keyed to that one layout id. A
 * concrete subclass fills the final fields through the constructor. titleBar and noData are nested
 * bindings of included layouts rather than plain views.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomVisitorBinding extends ViewDataBinding {
  /**
   * This is the binding object for the included empty-state layout, not a View; reach its views
   * through its own fields, or the whole block through getRoot().
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvHint;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the concrete
   * subclass passes 2, one for each nested binding.
   */
  public ActivityRoomVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInformationViewNoDataBinding noData, RecyclerView rvContent,
      SmartRefreshLayout srlRefresh, StatusBarView statusBar, CommonTitleBarTopBinding titleBar,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityRoomVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root view
    // has no parent yet and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root; when root is non-null but
    // not attached, it only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_visitor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_visitor, null, false, component);
  }

  public static ActivityRoomVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_room_visitor tree.
    return (ActivityRoomVisitorBinding)ViewDataBinding.bind(component, view, R.layout.activity_room_visitor);
  }
}
