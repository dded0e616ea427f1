/*
 * Gives typed access to the six views of the pop_select_sex layout: two radio buttons inside a
 * radio group, a title, and cancel and confirm texts. An instance comes either from one of the
 * static inflate methods, which inflate the layout, or from bind, which wraps a view tree that is
 * already inflated. Both routes hand this layout's id to ViewDataBinding, which builds the binding
 * class for that id. The abstract class only declares and stores the view fields; dirty tracking
 * and rebinding are done in PopSelectSexBindingImpl.
 */
package com.ixvera.yicity.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the view fields are fixed here while the binding logic lives in
 * PopSelectSexBindingImpl.
 */
public abstract class PopSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton buttonMen;

  @NonNull
  public final RadioButton buttonWomen;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Every view is passed in already found and cast. _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and PopSelectSexBindingImpl passes 0.
   */
  public PopSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton buttonMen, RadioButton buttonWomen, RadioGroup radioGroup, TextView textviewTitle,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMen = buttonMen;
    this.buttonWomen = buttonWomen;
    this.radioGroup = radioGroup;
    this.textviewTitle = textviewTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectSexBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, parent must be non-null for the inflated root to be attached.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectSexBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal is generic, so no cast is needed here; the layout id decides which binding
    // class is built.
    return ViewDataBinding.inflateInternal(inflater, com.ixvera.yicity.login.R.layout.pop_select_sex, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSelectSexBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateWithParentAndComponent with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, com.ixvera.yicity.login.R.layout.pop_select_sex, null, false, component);
  }

  /**
   * For a view already inflated from pop_select_sex, using the default component.
   */
  public static PopSelectSexBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectSexBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; it only holds
    // if the binding built for this layout id is a PopSelectSexBinding.
    return (PopSelectSexBinding)bind(component, view, com.ixvera.yicity.login.R.layout.pop_select_sex);
  }
}
