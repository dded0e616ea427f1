/*
 * Abstract typed handle for the pop_seat_choose layout, exposing its cancel and confirm buttons,
 * its list and its title as final fields that a subclass constructor fills in. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.pop_seat_choose, and both bind
 * overloads end in ViewDataBinding.bind. The shorter forms only add DataBindingUtil's default
 * component. Use inflate to create a new view tree and bind to wrap one that already exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public abstract class PopSeatChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewTitle;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. The views are
   * stored after super returns, so they are set before any caller gets the object.
   */
  public PopSeatChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonConfirm, RecyclerView recyclerView,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.recyclerView = recyclerView;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static PopSeatChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the overload that inflates with root null and
    // attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSeatChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSeatChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters; when attachToRoot is true, the new view is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_seat_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSeatChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_seat_choose, null, false, component);
  }

  public static PopSeatChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSeatChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from pop_seat_choose, because
    // ViewDataBinding.bind looks the binding up by that layout id.
    return (PopSeatChooseBinding)ViewDataBinding.bind(component, view, R.layout.pop_seat_choose);
  }
}
