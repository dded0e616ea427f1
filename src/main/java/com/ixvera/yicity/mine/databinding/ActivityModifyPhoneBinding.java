/*
 * Declares the typed view fields of the phone-change layout, including the included title bar's
 * binding, plus static factories that either inflate activity_modify_phone or wrap a view already
 * inflated from it. Every factory passes R.layout.activity_modify_phone, and each overload without
 * a component uses DataBindingUtil's default one, so all paths meet in inflateInternal or bind.
 * The constructor only stores the views a subclass has found.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtModifyCode;

  @NonNull
  public final EditText edtModifyNewPhone;

  /**
   * A binding for the included title bar rather than a view; the title bar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvModifyCode;

  @NonNull
  public final TextView tvModifyConfirm;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Views come in already located; _localFieldCount sets how many observed fields the base class
   * tracks.
   */
  public ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtModifyCode, EditText edtModifyNewPhone,
      LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvModifyCode,
      TextView tvModifyConfirm, TextView tvPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyCode = edtModifyCode;
    this.edtModifyNewPhone = edtModifyNewPhone;
    this.includeTitle = includeTitle;
    this.tvModifyCode = tvModifyCode;
    this.tvModifyConfirm = tvModifyConfirm;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params for the inflated root; attachToRoot decides whether
    // the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike {@link #bind(View)}, this does not require a View root and
   * will inflate and setup the View hierarchy.
   *
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class for activity_modify_phone, so the cast matches.
    return (ActivityModifyPhoneBinding)inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  /**
   * Unlike {@link #bind(View)}, this does not require a View root and
   * will inflate and setup the View hierarchy.
   *
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent-taking overload with root null and attachToRoot false.
    return (ActivityModifyPhoneBinding)inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  /**
   * For a view already inflated from activity_modify_phone, using the default component.
   */
  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the view to activity_modify_phone's binding.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
