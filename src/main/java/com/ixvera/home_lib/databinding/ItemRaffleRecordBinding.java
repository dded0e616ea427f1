/*
 * Gives typed access to the three text views of the item_raffle_record layout: gift name, time and
 * unit. A subclass locates the views and passes them to the constructor, which stores them in
 * final fields. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_raffle_record. The bind overloads call the library's bind for the same layout and
 * use the default component when none is given.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;

public abstract class ItemRaffleRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * All three arguments are TextViews, so the order giftName, tvTime, tvUnit must match the caller
   * exactly, or the fields point at the wrong views.
   */
  public ItemRaffleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftName, TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftName = giftName;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemRaffleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaffleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent as root with attachToRoot false to keep its layout params without attaching
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRaffleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_raffle_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRaffleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_raffle_record, null, false, component);
  }

  public static ItemRaffleRecordBinding bind(@NonNull View view) {
    // The view must be an inflated item_raffle_record root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaffleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRaffleRecordBinding)bind(component, view, R.layout.item_raffle_record);
  }
}
