/*
 * Binding for item_room_message, whose root is the RelativeLayout rlBack and which holds a single
 * message TextView. The inflate overloads resolve the layout id and the default
 * DataBindingComponent before calling ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already inflated from that layout.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class ItemRoomMessageBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the bindings array, so it is the layout root itself rather than a child
   * view.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvMsg;

  public ItemRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, it only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageBinding>inflateInternal(inflater, R.layout.item_room_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no container layout parameters.
    return ViewDataBinding.<ItemRoomMessageBinding>inflateInternal(inflater, R.layout.item_room_message, null, false, component);
  }

  public static ItemRoomMessageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_room_message layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMessageBinding)bind(component, view, R.layout.item_room_message);
  }
}
