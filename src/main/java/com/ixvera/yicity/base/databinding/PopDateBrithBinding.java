/*
 * Declares typed handles for the pop_date_brith layout, which has three WheelView columns named
 * year, month and day, plus title, cancel and confirm views. It also provides the static entry
 * points that inflate the layout or bind an existing view of it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and bind reaches ViewDataBinding.bind, both keyed by
 * R.layout.pop_date_brith, and the result is cast to this type. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.base.R;

public abstract class PopDateBrithBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A WheelView column; its items are not set by this binding.
   */
  @NonNull
  public final com.contrarywind.view.WheelView day;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final com.contrarywind.view.WheelView month;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final com.contrarywind.view.WheelView year;

  /**
   * Parameters come in the fields' alphabetical order (day, ivCancel, month, title, tvCancel,
   * tvConfirm, year), so a subclass must pass views in that order.
   */
  public PopDateBrithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.contrarywind.view.WheelView day, android.widget.ImageView ivCancel,
      com.contrarywind.view.WheelView month, android.widget.TextView title,
      android.widget.TextView tvCancel, android.widget.TextView tvConfirm,
      com.contrarywind.view.WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.ivCancel = ivCancel;
    this.month = month;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  @NonNull
  public static PopDateBrithBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back unattached and the caller must add it to a
    // container.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDateBrithBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent adds the root to parent only when a parent is given; otherwise the root stays
    // unattached.
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDateBrithBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, which the cast narrows to this
    // type.
    return (PopDateBrithBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,  R.layout.pop_date_brith, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PopDateBrithBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopDateBrithBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_date_brith, null, false, bindingComponent);
  }

  public static PopDateBrithBinding bind(@NonNull View view) {
    // For a view already inflated from pop_date_brith; the layout id keys the lookup.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDateBrithBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PopDateBrithBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.pop_date_brith);
  }
}
