/*
 * Declares the abstract data-binding class for the item_coupons_valid_list layout, holding public
 * references to twelve of its views and the bound CouponUserListModel. The static inflate
 * overloads either fill in the default component or pass the given one to inflateInternal.
 * inflateInternal inflates the layout and returns its concrete binding. bind wraps a view already
 * inflated from that layout. setM is left to the subclass, which registers the model and requests
 * a rebind, while getM only returns the stored value.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.http.models.CouponUserListModel;

public abstract class ItemCouponsValidListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final LinearLayout llCouponsNameSub;

  @NonNull
  public final UILinearLayout llCouponsUse;

  @NonNull
  public final UILinearLayout llCouponsUseTip;

  @NonNull
  public final TextView tvCouponsName;

  @NonNull
  public final TextView tvCouponsNameSub;

  @NonNull
  public final TextView tvCouponsNum;

  @NonNull
  public final TextView tvCouponsNumTip;

  @NonNull
  public final TextView tvCouponsTime;

  @Bindable
  protected CouponUserListModel mM;

  /**
   * The subclass passes views it has already cast from its bindings array; _localFieldCount tells
   * the base class how many observable objects may be registered.
   */
  public ItemCouponsValidListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, ImageView imageView, LinearLayout itemRoot,
      LinearLayout llCouponsNameSub, UILinearLayout llCouponsUse, UILinearLayout llCouponsUseTip,
      TextView tvCouponsName, TextView tvCouponsNameSub, TextView tvCouponsNum,
      TextView tvCouponsNumTip, TextView tvCouponsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.itemRoot = itemRoot;
    this.llCouponsNameSub = llCouponsNameSub;
    this.llCouponsUse = llCouponsUse;
    this.llCouponsUseTip = llCouponsUseTip;
    this.tvCouponsName = tvCouponsName;
    this.tvCouponsNameSub = tvCouponsNameSub;
    this.tvCouponsNum = tvCouponsNum;
    this.tvCouponsNumTip = tvCouponsNumTip;
    this.tvCouponsTime = tvCouponsTime;
  }

  /**
   * Returns the last model given to setM, or null if none was set.
   */
  @Nullable
  public CouponUserListModel getM() {
    return mM;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setM(@Nullable CouponUserListModel m);

  @NonNull
  public static ItemCouponsValidListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponsValidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is attached nowhere, so the caller must add getRoot() to a
    // view tree.
    return (ItemCouponsValidListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons_valid_list, null, false, component);
  }

  @NonNull
  public static ItemCouponsValidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, filled in with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponsValidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return (ItemCouponsValidListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons_valid_list, root, attachToRoot, component);
  }

  public static ItemCouponsValidListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsValidListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_coupons_valid_list.
    return (ItemCouponsValidListBinding)ViewDataBinding.bind(component, view, R.layout.item_coupons_valid_list);
  }
}
