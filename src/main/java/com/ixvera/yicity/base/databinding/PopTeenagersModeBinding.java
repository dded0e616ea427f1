/*
 * Gives typed access to a Button and two TextViews in the pop_teenagers_mode layout. Every inflate
 * and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_teenagers_mode. The forms that take no component use DataBindingUtil's default
 * component. The constructor stores the views once in final fields that a subclass supplies.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopTeenagersModeBinding extends ViewDataBinding {
  @NonNull
  public final Button buSure;

  @NonNull
  public final TextView linAgreement;

  @NonNull
  public final TextView tvOpen;

  public PopTeenagersModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buSure, TextView linAgreement, TextView tvOpen) {
    // The count goes to ViewDataBinding unchanged; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buSure = buSure;
    this.linAgreement = linAgreement;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_teenagers_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_teenagers_mode, null, false, component);
  }

  public static PopTeenagersModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeenagersModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id picks which binding ViewDataBinding
    // creates.
    return (PopTeenagersModeBinding)ViewDataBinding.bind(component, view, R.layout.pop_teenagers_mode);
  }
}
