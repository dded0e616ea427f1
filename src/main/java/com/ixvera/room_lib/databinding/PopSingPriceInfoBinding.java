/*
 * Declares the abstract binding type for the pop_sing_price_info layout, exposing ten views as
 * final fields in two groups with matching roles: each has a LinearLayout, an ImageView and three
 * TextViews, and the second group's names end in 2. The static inflate and bind methods fill in
 * DataBindingUtil's default component when none is passed and hand the layout resource to
 * ViewDataBinding. The returned binding is always a concrete subclass, because this class is
 * abstract.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class PopSingPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftIcon2;

  @NonNull
  public final LinearLayout llGiftInfo;

  @NonNull
  public final LinearLayout llGiftInfo2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftName2;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftNum2;

  /**
   * Takes the ten views in alphabetical field order, with the first and second groups interleaved;
   * a subclass must match this order exactly, since several parameters share a type and a swap
   * would still compile.
   */
  public PopSingPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftIcon, ImageView ivGiftIcon2, LinearLayout llGiftInfo,
      LinearLayout llGiftInfo2, TextView tvBalance, TextView tvBalance2, TextView tvGiftName,
      TextView tvGiftName2, TextView tvGiftNum, TextView tvGiftNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftIcon2 = ivGiftIcon2;
    this.llGiftInfo = llGiftInfo;
    this.llGiftInfo2 = llGiftInfo2;
    this.tvBalance = tvBalance;
    this.tvBalance2 = tvBalance2;
    this.tvGiftName = tvGiftName;
    this.tvGiftName2 = tvGiftName2;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftNum2 = tvGiftNum2;
  }

  @NonNull
  public static PopSingPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSingPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSingPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_sing_price_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSingPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_sing_price_info, null, false, component);
  }

  /**
   * For a view already inflated from pop_sing_price_info; the overload below fetches the binding
   * for that layout id and casts it to this type.
   */
  public static PopSingPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSingPriceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSingPriceInfoBinding)ViewDataBinding.bind(component, view, R.layout.pop_sing_price_info);
  }
}
