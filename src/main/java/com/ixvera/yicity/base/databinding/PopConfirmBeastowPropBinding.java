/*
 * Gives typed access to the six views of the pop_confirm_beastow_prop layout: an ImageView for the
 * prop and TextViews for its name, info, hint and the cancel and sure actions. Callers either
 * inflate the layout through one of the inflate overloads or attach to an existing tree with bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the @Deprecated
 * overloads, which call ViewDataBinding and cast what it returns to this type.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopConfirmBeastowPropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPropName;

  @NonNull
  public final TextView tvSure;

  /**
   * Each view is stored once in a final field. Parameters follow name order, not layout order, so
   * callers must match them by position.
   */
  public PopConfirmBeastowPropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProp, TextView tvCancel, TextView tvHint, TextView tvInfo,
      TextView tvPropName, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProp = ivProp;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvPropName = tvPropName;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopConfirmBeastowPropBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopConfirmBeastowPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopConfirmBeastowPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopConfirmBeastowPropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_confirm_beastow_prop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopConfirmBeastowPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopConfirmBeastowPropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_confirm_beastow_prop, null, false, component);
  }

  public static PopConfirmBeastowPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConfirmBeastowPropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for view to be of this type.
    return (PopConfirmBeastowPropBinding) ViewDataBinding.bind(component, view, R.layout.pop_confirm_beastow_prop);
  }
}
