/*
 * Gives typed access to the recharge success layout. No view is exposed as a field, so callers use
 * only getRoot() and the inherited ViewDataBinding methods. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_recharge_success, and the bind overloads
 * wrap an already inflated view.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
  /**
   * This type declares no fields of its own, so only the base constructor is called.
   */
  public ActivityRechargeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that has no container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_success, null, false, component);
  }

  public static ActivityRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the view.
    return (ActivityRechargeSuccessBinding)ViewDataBinding.bind(component, view, R.layout.activity_recharge_success);
  }
}
