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
import com.ixvera.yicity.base.http.models.CouponUserListModel;

import com.ixvera.yicity.base.R;

public abstract class ItemCouponsListBinding extends ViewDataBinding {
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

  protected ItemCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline2, Guideline guideline3, ImageView imageView, LinearLayout itemRoot, LinearLayout llCouponsNameSub, UILinearLayout llCouponsUse, UILinearLayout llCouponsUseTip, TextView tvCouponsName, TextView tvCouponsNameSub, TextView tvCouponsNum, TextView tvCouponsNumTip, TextView tvCouponsTime) {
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

  public abstract void setM(@Nullable CouponUserListModel m);

  @Nullable
  public CouponUserListModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsListBinding>inflateInternal(inflater, R.layout.item_coupons_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsListBinding>inflateInternal(inflater, R.layout.item_coupons_list, null, false, component);
  }

  public static ItemCouponsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponsListBinding)bind(component, view, R.layout.item_coupons_list);
  }
}
