/*
 * Declares typed view handles for the activity_register layout and the static ways to create or
 * attach them. Each public field is a final reference to one child view, set once by a concrete
 * subclass that passes the views found in the layout to the constructor. Every inflate overload
 * ends in inflateInternal with R.layout.activity_register, and every bind overload ends in
 * ViewDataBinding.bind. The short forms supply DataBindingUtil's default component.
 */
package com.ixvera.yicity.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.login.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtInvite;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final EditText edtPassAgain;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final RoundedImageView imageViewLogo;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeAgain;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvLoginGo;

  @NonNull
  public final Button tvRegister;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  /**
   * Parameters come in the fields' alphabetical order, not layout order, so a subclass must pass
   * each view in exactly this position. Swapping two of the five EditText arguments would still
   * compile but bind the wrong view to each field.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbXieyi, EditText edtCode, EditText edtInvite, EditText edtPass,
      EditText edtPassAgain, EditText edtPhone, RoundedImageView imageViewLogo, ImageView ivEye,
      ImageView ivEyeAgain, LinearLayout llBottom, TextView tvCode, TextView tvLoginAgree,
      TextView tvLoginGo, Button tvRegister, TextView tvRegistrationProtocol,
      TextView tvRivacyProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXieyi = cbXieyi;
    this.edtCode = edtCode;
    this.edtInvite = edtInvite;
    this.edtPass = edtPass;
    this.edtPassAgain = edtPassAgain;
    this.edtPhone = edtPhone;
    this.imageViewLogo = imageViewLogo;
    this.ivEye = ivEye;
    this.ivEyeAgain = ivEyeAgain;
    this.llBottom = llBottom;
    this.tvCode = tvCode;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginGo = tvLoginGo;
    this.tvRegister = tvRegister;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); the inflated view is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout_ attributes are
    // not turned into LayoutParams. The caller adds it itself, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register layout, and the result is cast to this
    // binding type.
    return (ActivityRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies LayoutParams and the
    // inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }
}
