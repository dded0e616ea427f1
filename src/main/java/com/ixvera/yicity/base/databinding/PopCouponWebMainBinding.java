/*
 * Declares typed handles for the eleven tagged views of the pop_coupon_web_main layout, among them
 * two Guideline objects and a ConstraintLayout, and the static entry points that inflate the
 * layout or attach to a view of it. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind. Both cast the
 * result to this type. Overloads without a component argument supply DataBindingUtil's default
 * component first. The constructor only stores the views it receives, so finding them is the
 * concrete subclass's job.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.base.R;

public abstract class PopCouponWebMainBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A Guideline is a constraint anchor for its ConstraintLayout; it is kept here as a reference
   * like the other views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemRoot;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llGetCoupon;

  @NonNull
  public final android.widget.TextView tvCouponsName;

  @NonNull
  public final android.widget.TextView tvCouponsNameSub;

  @NonNull
  public final android.widget.TextView tvCouponsNum;

  @NonNull
  public final android.widget.TextView tvCouponsNumTip;

  @NonNull
  public final android.widget.TextView tvCouponsTime;

  /**
   * Parameters come in the fields' alphabetical order, and each is stored exactly once. A subclass
   * must pass them in this order: guideline2 first and tvCouponsTime last.
   */
  public PopCouponWebMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline2,
      androidx.constraintlayout.widget.Guideline guideline3, android.widget.ImageView imageView,
      androidx.constraintlayout.widget.ConstraintLayout itemRoot, android.widget.ImageView ivClose,
      android.widget.LinearLayout llGetCoupon, android.widget.TextView tvCouponsName,
      android.widget.TextView tvCouponsNameSub, android.widget.TextView tvCouponsNum,
      android.widget.TextView tvCouponsNumTip, android.widget.TextView tvCouponsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.itemRoot = itemRoot;
    this.ivClose = ivClose;
    this.llGetCoupon = llGetCoupon;
    this.tvCouponsName = tvCouponsName;
    this.tvCouponsNameSub = tvCouponsNameSub;
    this.tvCouponsNum = tvCouponsNum;
    this.tvCouponsNumTip = tvCouponsNumTip;
    this.tvCouponsTime = tvCouponsTime;
  }

  @NonNull
  public static PopCouponWebMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is unattached and its layout params are not
    // resolved against any container.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCouponWebMainBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent adds the root to parent only when
    // parent is non-null.
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCouponWebMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding built for it, which this cast
    // narrows to this type.
    return (PopCouponWebMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,  R.layout.pop_coupon_web_main, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PopCouponWebMainBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopCouponWebMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_coupon_web_main, null, false, bindingComponent);
  }

  public static PopCouponWebMainBinding bind(@NonNull View view) {
    // Use this when the view already exists, such as a root that was inflated without this
    // binding.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCouponWebMainBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view has to be the root of a pop_coupon_web_main layout, because the lookup is keyed by
    // that layout id.
    return (PopCouponWebMainBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.pop_coupon_web_main);
  }
}
