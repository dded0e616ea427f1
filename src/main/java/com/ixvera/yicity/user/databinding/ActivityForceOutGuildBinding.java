/*
 * Data-binding class for activity_force_out_guild that keeps final references to eight views with
 * ids. They include a RadioGroup held in tvPay, two RadioButtons held in tvAli and tvWx, a Button
 * held in tvGo, and four TextViews. A subclass sets them once through the protected constructor.
 * The static inflate and bind overloads create or wrap the layout, and those without a component
 * pass DataBindingUtil's default component to those that take one.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.user.R;

public abstract class ActivityForceOutGuildBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton tvAli;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final Button tvGo;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvHandFee;

  @NonNull
  public final RadioGroup tvPay;

  @NonNull
  public final TextView tvQuitFee;

  @NonNull
  public final RadioButton tvWx;

  /**
   * Assigns each view once; _localFieldCount tells the base class how many observable fields to
   * watch.
   */
  protected ActivityForceOutGuildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton tvAli, TextView tvAll, Button tvGo, TextView tvGuildName,
      TextView tvHandFee, RadioGroup tvPay, TextView tvQuitFee, RadioButton tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAli = tvAli;
    this.tvAll = tvAll;
    this.tvGo = tvGo;
    this.tvGuildName = tvGuildName;
    this.tvHandFee = tvHandFee;
    this.tvPay = tvPay;
    this.tvQuitFee = tvQuitFee;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityForceOutGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceOutGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<ActivityForceOutGuildBinding>inflateInternal(inflater, R.layout.activity_force_out_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceOutGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceOutGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view unattached, for the caller to add.
    return ViewDataBinding.<ActivityForceOutGuildBinding>inflateInternal(inflater, R.layout.activity_force_out_guild, null, false, component);
  }

  public static ActivityForceOutGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceOutGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the activity_force_out_guild id, so the cast holds only when the view is that
    // layout's root.
    return (ActivityForceOutGuildBinding)bind(component, view, R.layout.activity_force_out_guild);
  }
}
