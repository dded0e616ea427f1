package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

/**
 * Abstract binding for activity_withdraw_success, holding two text views; other views in the
 * layout are not exposed.
 */
public abstract class ActivityWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvReturn;

  protected ActivityWithdrawSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoHome, TextView tvReturn) {
    // The count passed here is the number of observed objects, which the subclass decides.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoHome = tvGoHome;
    this.tvReturn = tvReturn;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_withdraw_success and builds the binding; attachToRoot true adds the view
    // to root at once.
    return ViewDataBinding.<ActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout params from the XML are not applied.
    return ViewDataBinding.<ActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_success, null, false, component);
  }

  public static ActivityWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of activity_withdraw_success, or the cast and mapping fail.
    return (ActivityWithdrawSuccessBinding)bind(component, view, R.layout.activity_withdraw_success);
  }
}
