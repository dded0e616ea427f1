/*
 * Holds typed references to the views of the activity_room_roles layout, including a nested
 * binding for an included empty-state layout. Static factories inflate the layout or attach to an
 * existing view. They route through ViewDataBinding.inflateInternal or the base bind method with
 * this layout's id. The subclass locates the views and passes them to the constructor, which
 * stores them in final public fields.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.yicity.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers use these fields directly; none of them changes after construction.
 */
public abstract class ActivityRoomRolesBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final LinearLayout linSearch;

  /**
   * Binding object for the included layout_information_view_no_data, not a plain view; its own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The subclass passes 1 as the local field count because noData is observed as local field 0.
   */
  public ActivityRoomRolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, EditText editText, ImageView imgBack, ImageView ivRight,
      StatusBarView ivStatus, LinearLayout linSearch,
      LayoutInformationViewNoDataBinding noData, RecyclerView rvDynamic,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.editText = editText;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.ivStatus = ivStatus;
    this.linSearch = linSearch;
    this.noData = noData;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null when none was set.
   */
  @NonNull
  public static ActivityRoomRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout params.
   */
  @NonNull
  public static ActivityRoomRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework selects the binding class from the activity_room_roles
    // layout id.
    return (ActivityRoomRolesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_roles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRoomRolesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_roles, null, false, component);
  }

  /**
   * The view must come from activity_room_roles, or the cast in the two-argument overload fails.
   */
  public static ActivityRoomRolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomRolesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomRolesBinding)bind(component, view, R.layout.activity_room_roles);
  }
}
