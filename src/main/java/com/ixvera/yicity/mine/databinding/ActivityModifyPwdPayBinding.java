/*
 * Declares the typed view fields of the payment-password layout, among them a PasswordView, a
 * Button, four TextViews and the included title bar's binding, together with static factories for
 * that layout. Each inflate overload reaches inflateInternal and each bind overload reaches bind,
 * both with R.layout.activity_modify_pwd_pay, and each overload without a component uses
 * DataBindingUtil's default one. The constructor only stores what a subclass has found.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityModifyPwdPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final PasswordView etText;

  /**
   * A binding for the included title bar; the title bar's views are reached through it, not
   * directly here.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Views are passed in already located; _localFieldCount gives the number of observed fields the
   * base class tracks.
   */
  public ActivityModifyPwdPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, PasswordView etText, LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvHint, TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etText = etText;
    this.includeTitle = includeTitle;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent, when given, provides layout params for the root; attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike {@link #bind(View)}, this does not require a View root and
   * will inflate and setup the View hierarchy.
   *
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class for activity_modify_pwd_pay, so the cast holds.
    return (ActivityModifyPwdPayBinding)inflateInternal(inflater, R.layout.activity_modify_pwd_pay, root, attachToRoot, component);
  }

  /**
   * Unlike {@link #bind(View)}, this does not require a View root and
   * will inflate and setup the View hierarchy.
   *
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the parent-taking overload with root null and attachToRoot false.
    return (ActivityModifyPwdPayBinding)inflateInternal(inflater, R.layout.activity_modify_pwd_pay, null, false, component);
  }

  /**
   * For a view already inflated from activity_modify_pwd_pay, using the default component.
   */
  public static ActivityModifyPwdPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to activity_modify_pwd_pay's binding.
    return (ActivityModifyPwdPayBinding)bind(component, view, R.layout.activity_modify_pwd_pay);
  }
}
