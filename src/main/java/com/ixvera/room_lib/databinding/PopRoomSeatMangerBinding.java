/*
 * Declares the base data binding type for the seat manager popup, with six public view references
 * set once in the constructor. The inflate overloads inflate R.layout.pop_room_seat_manger through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both use the default DataBindingComponent unless a component is passed. The concrete subclass
 * maps the views and calls this constructor.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class PopRoomSeatMangerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final TextView lockCheckSeat;

  @NonNull
  public final TextView lockSeat;

  @NonNull
  public final TextView setCloseSeat;

  @NonNull
  public final TextView tvCanel;

  /**
   * Parameters follow field-name order, and the subclass must pass views in exactly this order.
   * Four of them are TextViews, so a swap would still compile but would wire the wrong views.
   */
  public PopRoomSeatMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLock, LinearLayout llNormal, TextView lockCheckSeat, TextView lockSeat,
      TextView setCloseSeat, TextView tvCanel) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLock = llLock;
    this.llNormal = llNormal;
    this.lockCheckSeat = lockCheckSeat;
    this.lockSeat = lockSeat;
    this.setCloseSeat = setCloseSeat;
    this.tvCanel = tvCanel;
  }

  @NonNull
  public static PopRoomSeatMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's layout params from XML are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRoomSeatMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomSeatMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data binding mapper build the matching
    // binding. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_seat_manger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopRoomSeatMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_seat_manger, null, false, component);
  }

  public static PopRoomSeatMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomSeatMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to produce for the view; the
    // result is then cast to this type.
    return (PopRoomSeatMangerBinding)bind(component, view, R.layout.pop_room_seat_manger);
  }
}
