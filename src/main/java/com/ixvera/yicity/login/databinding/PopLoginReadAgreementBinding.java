/*
 * Gives typed access to the seven child views of the pop_login_read_agreement layout, including
 * the agree button, the logo and three agreement-related text views. The concrete subclass
 * supplies the views once through the constructor. The static inflate and bind overloads build a
 * binding from R.layout.pop_login_read_agreement, either by inflating it or by attaching to an
 * existing root view. The shorter overloads add DataBindingUtil's default component.
 */
package com.ixvera.yicity.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.login.R;

public abstract class PopLoginReadAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAgree;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  /**
   * Parameter order is alphabetical by field, not layout order. The four TextView arguments share
   * a type, so the compiler cannot catch a swap.
   */
  public PopLoginReadAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAgree, ImageView imageviewLogo, LinearLayout llPrivacy, TextView textviewTitle,
      TextView tvLoginAgree, TextView tvRegistrationProtocol, TextView tvRivacyProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgree = buttonAgree;
    this.imageviewLogo = imageviewLogo;
    this.llPrivacy = llPrivacy;
    this.textviewTitle = textviewTitle;
    this.tvLoginAgree = tvLoginAgree;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  @NonNull
  public static PopLoginReadAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLoginReadAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no LayoutParams from one. The caller must attach the view
    // before it is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_login_read_agreement, null, false, component);
  }

  public static PopLoginReadAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoginReadAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_login_read_agreement layout, and the result is cast to
    // this binding type.
    return (PopLoginReadAgreementBinding)ViewDataBinding.bind(component, view, R.layout.pop_login_read_agreement);
  }

  @NonNull
  public static PopLoginReadAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply LayoutParams without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLoginReadAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_login_read_agreement, root, attachToRoot, component);
  }
}
