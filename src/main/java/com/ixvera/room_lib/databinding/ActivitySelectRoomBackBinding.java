/*
 * Gives typed access to the activity_select_room_back layout, whose one exposed view is the
 * RecyclerView roomBgList. Every static inflate and bind overload resolves through ViewDataBinding
 * using that layout id, and a concrete subclass supplies the view through the constructor.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public abstract class ActivitySelectRoomBackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView roomBgList;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  public ActivitySelectRoomBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView roomBgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomBgList = roomBgList;
  }

  @NonNull
  public static ActivitySelectRoomBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectRoomBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; when it is true the
    // new tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_room_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_room_back, null, false, component);
  }

  public static ActivitySelectRoomBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoomBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_select_room_back tree.
    return (ActivitySelectRoomBackBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_room_back);
  }
}
