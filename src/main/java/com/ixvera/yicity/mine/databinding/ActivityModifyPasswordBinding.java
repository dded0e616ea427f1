/*
 * Declares the typed view fields of the password-change layout and the static ways to obtain a
 * binding for it, either by inflating the layout or by wrapping a view that is already inflated.
 * Each overload ends in inflateInternal or bind with R.layout.activity_modify_password, and each
 * overload without a component passes DataBindingUtil's default one. A subclass finds the views
 * and hands them to the constructor, which only stores them.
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

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtModifyNewPassword;

  @NonNull
  public final EditText edtModifyPassword;

  /**
   * A binding for the included title bar, not a view; the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvModifyPasswordSubmit;

  /**
   * The views arrive already found; _localFieldCount tells the base class how many observed fields
   * to track.
   */
  public ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtModifyNewPassword, EditText edtModifyPassword,
      LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvModifyPasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyNewPassword = edtModifyNewPassword;
    this.edtModifyPassword = edtModifyPassword;
    this.includeTitle = includeTitle;
    this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the layout is inflated against that parent's layout params;
    // attachToRoot decides whether it is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike {@link #bind(View)}, this does not require a View root and
   * will inflate and setup the View hierarchy.
   *
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class for activity_modify_password, which is why the cast
    // holds.
    return (ActivityModifyPasswordBinding)inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  /**
   * Unlike {@link #bind(View)}, this does not require a View root and
   * will inflate and setup the View hierarchy.
   *
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with root null and attachToRoot false.
    return (ActivityModifyPasswordBinding)inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_modify_password, using the default
   * component.
   */
  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes which layout the view is expected to come from.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
