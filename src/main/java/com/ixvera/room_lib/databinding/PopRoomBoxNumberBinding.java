/*
 * Wraps the pop_room_box_number layout, which exposes a single RecyclerView. Its static calls
 * either inflate the layout or attach to a view already inflated from it. Every path ends in the
 * data binding library, which builds the concrete binding for this layout and passes the list to
 * the constructor.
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

public abstract class PopRoomBoxNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reNumber;

  /**
   * reNumber arrives already found in the tree, and _localFieldCount goes to the superclass for
   * change tracking.
   */
  public PopRoomBoxNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reNumber = reNumber;
  }

  @NonNull
  public static PopRoomBoxNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomBoxNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_box_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopRoomBoxNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no layout params from a parent are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_box_number, null, false, component);
  }

  @NonNull
  public static PopRoomBoxNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. If attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopRoomBoxNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomBoxNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the cast relies on it
    // matching this layout.
    return (PopRoomBoxNumberBinding)bind(component, view, R.layout.pop_room_box_number);
  }
}
