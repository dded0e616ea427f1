package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;

/**
 * This class holds all {@link View}s, which have an ID inside their layout.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

  /**
   * This is the binding of the included title bar, not a View; its views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvOldPassword;

  @NonNull
  public final TextView tvPhone;

  /**
   * @param bindingComponent The binding component.
   * @param root The root view of the inflated layout.
   * @param localFieldCount The number of bound fields for this binding.
   * @param includeTitle IncludedLayout for databinding purpose - {@link R.id#include_title}
   * @param tvOldPassword View for {@link R.id#tv_old_password}
   * @param tvPhone View for {@link R.id#tv_phone}
   */
  protected ActivityChangePasswordBinding(Object bindingComponent, View root, int localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvOldPassword, TextView tvPhone) {
        // The implementation passes 1 here, the single observed field being includeTitle.
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.tvOldPassword = tvOldPassword;
        this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ((ActivityChangePasswordBinding)ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, and the inflated view is never attached.
    return ((ActivityChangePasswordBinding)ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, bindingComponent));
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_change_password, or a binding for another
    // layout results.
    return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
  }
}
