/*
 * Exposes the tv_number and tv_title text views of the item_room_box_number layout as typed
 * fields, with static methods that inflate that layout or attach to a view already inflated from
 * it. The short inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the overloads that take a component explicitly. Those overloads hand the layout id to
 * ViewDataBinding, and the concrete subclass finds the views in the tree.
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

import com.ixvera.room_lib.R;

public abstract class ItemRoomBoxNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this after locating both views in the inflated tree; _localFieldCount is
   * the number of observable fields the binding tracks, and the subclass passes zero.
   */
  public ItemRoomBoxNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoomBoxNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params to the inflated view; only when attachToRoot is true does the view
    // also become a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBoxNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBoxNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_box_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomBoxNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no parent layout params, so
    // whoever adds it to a container later supplies them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_box_number, null, false, component);
  }

  public static ItemRoomBoxNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBoxNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type, so view is
    // expected to be the root of an item_room_box_number inflation.
    return (ItemRoomBoxNumberBinding)ViewDataBinding.bind(component, view, R.layout.item_room_box_number);
  }
}
