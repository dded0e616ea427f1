/*
 * Declares the typed handles for the forget-password layout, including a status bar spacer, a
 * rounded logo image and the included title bar binding, plus the static factories that attach to
 * or inflate that layout. Each factory without a component argument forwards to one using the
 * default component, and the concrete subclass supplies the handles.
 */
package com.ixvera.yicity.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.login.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final RoundedImageView imageViewLogo;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final StatusBarView statusView;

  /**
   * Binding of the included title bar layout; reach its views through it.
   */
  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final Button tvSure;

  /**
   * Parameters come in alphabetical field order, which differs from slot order; the subclass maps
   * each slot to the right parameter.
   */
  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCode, EditText edtPass, EditText edtPhone,
      RoundedImageView imageViewLogo, ImageView ivEye, StatusBarView statusView,
      CommonTitleBarTopBinding titleBar, TextView tvCode, Button tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPass = edtPass;
    this.edtPhone = edtPhone;
    this.imageViewLogo = imageViewLogo;
    this.ivEye = ivEye;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from activity_forget_password; the result is cast to this
    // type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the parent and whether to attach, which decides how the root's layout
    // parameters are resolved.
    return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters from a parent are not applied.
    return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }
}
