/*
 * Abstract binding for the item_enter_room layout, which exposes no named views and no variables,
 * so the class only offers static inflate and bind helpers. Each overload without a component
 * argument resolves DataBindingUtil's default component and forwards to the deprecated overload,
 * which passes the item_enter_room layout id to ViewDataBinding.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class ItemEnterRoomBinding extends ViewDataBinding {
  /**
   * No views are passed up, so callers reach the layout only through getRoot().
   */
  public ItemEnterRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, the parent that the view is
    // added to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_enter_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false and there is no parent, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_enter_room, null, false, component);
  }

  public static ItemEnterRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_enter_room layout inflated with data binding.
    return (ItemEnterRoomBinding)ViewDataBinding.bind(component, view, R.layout.item_enter_room);
  }
}
