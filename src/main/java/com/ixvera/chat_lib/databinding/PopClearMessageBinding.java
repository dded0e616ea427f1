/*
 * Gives typed access to tvClear, the one TextView of the pop_clear_message layout. The static
 * factories all reach ViewDataBinding.bind or inflateInternal with R.layout.pop_clear_message and
 * cast to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.chat_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.chat_lib.R;

public abstract class PopClearMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClear;

  /**
   * Keeps the TextView located by a subclass as tvClear.
   */
  public PopClearMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
  }

  public static PopClearMessageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopClearMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (PopClearMessageBinding)ViewDataBinding.bind(component, view, R.layout.pop_clear_message);
  }

  @NonNull
  public static PopClearMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopClearMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopClearMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopClearMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_clear_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopClearMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned view is free for the caller to place, for
    // example as popup content.
    return (PopClearMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_clear_message, null, false, component);
  }
}
