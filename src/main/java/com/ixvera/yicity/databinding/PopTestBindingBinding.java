/*
 * Declares the data binding for the pop_test_binding layout: six typed, non-null view references
 * plus static inflate and bind factories. The factories fill in the default component, and a null
 * parent where none is given. They then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_test_binding and return the binding the library builds
 * for that layout. The fields are final and are assigned once, in the constructor.
 */
package com.ixvera.yicity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.R;

public abstract class PopTestBindingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGaree;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  /**
   * Arguments are stored unchanged in the order given. Swapping two TextView arguments still
   * compiles but wires each field to the wrong view.
   */
  public PopTestBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llView, TextView tvCancel, TextView tvContent, TextView tvGaree,
      TextView tvRegistrationProtocol, TextView tvRivacyProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvGaree = tvGaree;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  @NonNull
  public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_test_binding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_test_binding, null, false, component);
  }

  public static PopTestBindingBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from pop_test_binding, using the default component, which is
    // null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTestBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTestBindingBinding)ViewDataBinding.bind(component, view, R.layout.pop_test_binding);
  }
}
