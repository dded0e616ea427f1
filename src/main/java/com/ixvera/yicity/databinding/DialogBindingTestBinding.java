/*
 * Declares the typed view references for the dialog_binding_test layout and the static entry
 * points that build them through the data binding base class. Each bind or inflate overload either
 * walks an existing view tree or inflates the layout. It always passes
 * R.layout.dialog_binding_test so the library builds the matching concrete binding, which is then
 * cast to this type. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the overload that takes one.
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

public abstract class DialogBindingTestBinding extends ViewDataBinding {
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
   * Stores the six views that the concrete subclass picks out of its bindings array. The argument
   * order must match the order in which that subclass passes them, or a view would land in the
   * wrong field.
   */
  public DialogBindingTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static DialogBindingTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (DialogBindingTestBinding)(bind(component, view, R.layout.dialog_binding_test));
  }

  @NonNull
  public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBindingTestBinding)(inflateInternal(inflater, R.layout.dialog_binding_test, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and never attaches, so the returned root gets no layout params
    // from a container.
    return (DialogBindingTestBinding)(inflateInternal(inflater, R.layout.dialog_binding_test, null, false, component));
  }
}
