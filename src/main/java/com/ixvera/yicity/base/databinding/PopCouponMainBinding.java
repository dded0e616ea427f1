/*
 * Declares typed handles for the views of the pop_coupon_main layout and the static entry points
 * that either inflate that layout or bind to a view already inflated from it. Every inflate path
 * ends in ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind. Both are keyed
 * by R.layout.pop_coupon_main, and the result is cast to this type. The shorter overloads supply
 * DataBindingUtil's default component before delegating.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.base.R;

public abstract class PopCouponMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llGetCoupon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  /**
   * The concrete binding calls this with views it has already found in the inflated tree; each one
   * is stored once in a final field.
   */
  public PopCouponMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose, android.widget.LinearLayout llGetCoupon,
      androidx.recyclerview.widget.RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llGetCoupon = llGetCoupon;
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static PopCouponMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is attached to nothing and the caller must add it to
    // a container.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCouponMainBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCouponMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With a non-null parent the root gets layout params from it, and with attachToParent true it
    // is also added to that parent.
    return (PopCouponMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,  R.layout.pop_coupon_main, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PopCouponMainBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopCouponMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_coupon_main, null, false, bindingComponent);
  }

  public static PopCouponMainBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCouponMainBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an inflated pop_coupon_main layout, because the lookup is
    // keyed by that layout id.
    return (PopCouponMainBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.pop_coupon_main);
  }
}
