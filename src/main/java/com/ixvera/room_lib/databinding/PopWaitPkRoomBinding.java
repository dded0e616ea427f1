/*
 * Declares the data-binding type for the pop_wait_pk_room layout, exposing its cancel and name
 * text views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and those calls build the concrete subclass. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

public abstract class PopWaitPkRoomBinding extends ViewDataBinding {
  @NonNull
  public final UITextView tvWaitPkRoomCancel;

  @NonNull
  public final TextView tvWaitPkRoomName;

  /**
   * Called by the concrete subclass after it has mapped the inflated views. _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  public PopWaitPkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UITextView tvWaitPkRoomCancel, TextView tvWaitPkRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWaitPkRoomCancel = tvWaitPkRoomCancel;
    this.tvWaitPkRoomName = tvWaitPkRoomName;
  }

  @NonNull
  public static PopWaitPkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent(), so the deprecated overload
    // below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWaitPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWaitPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are handed to ViewDataBinding.inflateInternal together, which returns
    // the generated subclass for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_wait_pk_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopWaitPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach make this the standalone variant of the overload
    // above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_wait_pk_room, null, false, component);
  }

  public static PopWaitPkRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWaitPkRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_wait_pk_room tree, since
    // ViewDataBinding.bind picks the subclass from the layout id.
    return (PopWaitPkRoomBinding)ViewDataBinding.bind(component, view, R.layout.pop_wait_pk_room);
  }
}
