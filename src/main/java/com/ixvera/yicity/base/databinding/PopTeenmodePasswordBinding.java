/*
 * Gives typed access to six views of the pop_teenmode_password layout: two TeenModePasswordView
 * inputs, a close ImageView, a LinearLayout and two TextViews. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and delegate to the deprecated
 * forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_teenmode_password. A subclass passes all six views to the constructor, which stores
 * them in final fields.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.tablayout.TeenModePasswordView;

public abstract class PopTeenmodePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TeenModePasswordView etText;

  @NonNull
  public final TeenModePasswordView etText1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout tvForgect;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  public PopTeenmodePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeenModePasswordView etText, TeenModePasswordView etText1, ImageView ivClose,
      LinearLayout tvForgect, TextView tvService, TextView tvTitle) {
    // ViewDataBinding receives the observable field count; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.etText1 = etText1;
    this.ivClose = ivClose;
    this.tvForgect = tvForgect;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, equal to the three-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout parameters but the view stays
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_teenmode_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_teenmode_password, null, false, component);
  }

  public static PopTeenmodePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeenmodePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class, and the result is cast to this
    // type.
    return (PopTeenmodePasswordBinding)ViewDataBinding.bind(component, view, R.layout.pop_teenmode_password);
  }
}
