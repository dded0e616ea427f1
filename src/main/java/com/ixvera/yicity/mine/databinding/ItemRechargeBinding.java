/*
 * Exposes the views of the item_recharge layout: a RelativeLayout, a FlexboxLayout from the Google
 * flexbox library, and two TextViews. It provides factories that inflate the layout or bind an
 * existing view from it. Overloads without a component take DataBindingUtil's default and forward
 * to the deprecated overloads. Those overloads call ViewDataBinding with R.layout.item_recharge
 * and return the result as this type. The subclass constructor supplies the four views, and they
 * stay fixed afterward.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemRechargeBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout linBg;

  /**
   * Typed as a FlexboxLayout even though it is named like a text view, so only container methods
   * apply to it.
   */
  @NonNull
  public final FlexboxLayout tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiamons;

  /**
   * Assigns the views in parameter order. The subclass must pass tvPrice and tvPriceDiamons in
   * this order, even though their slots are swapped.
   */
  public ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linBg, FlexboxLayout tvMoney, TextView tvPrice, TextView tvPriceDiamons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBg = linBg;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvPriceDiamons = tvPriceDiamons;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recharge and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check and build the item_recharge binding. The cast
    // relies on that match.
    return (ItemRechargeBinding) ViewDataBinding.bind(component, view, R.layout.item_recharge);
  }
}
