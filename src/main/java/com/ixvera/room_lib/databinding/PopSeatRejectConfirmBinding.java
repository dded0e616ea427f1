/*
 * Abstract typed handle for the pop_seat_reject_confirm layout, exposing its cancel and confirm
 * buttons and its title as final fields that a subclass sets in its constructor. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.pop_seat_reject_confirm, and each
 * bind overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil's default component. inflate builds a new view tree, while bind attaches to one
 * that has already been inflated.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class PopSeatRejectConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final TextView textviewTitle;

  /**
   * The three views are stored only after the ViewDataBinding constructor has run with the local
   * field count.
   */
  public PopSeatRejectConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonConfirm, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static PopSeatRejectConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent, so the root view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSeatRejectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSeatRejectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_seat_reject_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSeatRejectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_seat_reject_confirm, null, false, component);
  }

  public static PopSeatRejectConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSeatRejectConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_seat_reject_confirm, since ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (PopSeatRejectConfirmBinding)ViewDataBinding.bind(component, view, R.layout.pop_seat_reject_confirm);
  }
}
