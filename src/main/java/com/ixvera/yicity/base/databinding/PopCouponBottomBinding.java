/*
 * Holds the seven views of the pop_coupon_bottom layout as final fields: a CheckBox, a
 * LinearLayout, a close ImageView, a DslTabLayout, two tab TextViews and a ViewPager2. The class
 * is abstract, so instances come only from the static inflate and bind factories or from a
 * subclass constructor. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a @Deprecated overload. That overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and casts the
 * result.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.ixvera.yicity.base.R;

public abstract class PopCouponBottomBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Views arrive already looked up and cast by the caller and are stored once. The parameter order
   * here fixes the order in which a subclass must pass them.
   */
  public PopCouponBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ImageView ivClose, LinearLayout llCheck, DslTabLayout tabLayout,
      TextView tvTab1, TextView tvTab2, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivClose = ivClose;
    this.llCheck = llCheck;
    this.tabLayout = tabLayout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static PopCouponBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new tree is added to it.
    return (PopCouponBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_coupon_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopCouponBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_coupon_bottom, null, false, component);
  }

  public static PopCouponBottomBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCouponBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCouponBottomBinding) ViewDataBinding.bind(component, view, R.layout.pop_coupon_bottom);
  }
}
