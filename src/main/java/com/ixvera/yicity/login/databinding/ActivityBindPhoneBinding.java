/*
 * Declares the typed view handles for the bind-phone layout and the static factories that attach a
 * binding to it or inflate it; the concrete subclass fills the handles from the inflated view
 * tree, and every factory without a component argument forwards to one that takes the default
 * component.
 */
package com.ixvera.yicity.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.login.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  /**
   * Binding of the included title bar layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final Button tvSure;

  /**
   * Called by the generated subclass with the handles already looked up; the local field count
   * tells the base class how many observable fields to track.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtPhone, CommonTitleBarTopBinding titleBar, TextView tvCode,
      Button tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from activity_bind_phone; the cast assumes the view came
    // from that layout.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent is available to resolve the
    // root's layout parameters.
    return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }
}
