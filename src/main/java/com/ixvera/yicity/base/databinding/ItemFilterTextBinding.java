/*
 * Declares the abstract data-binding class for the item_filter_text layout, exposing its single
 * TextView tvContent and no variables. The inflate overloads pass the default component or a given
 * one to inflateInternal, which returns the concrete binding. bind wraps a view already inflated
 * from that layout.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class ItemFilterTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is the number of observable fields; the concrete subclass passes 0.
   */
  public ItemFilterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a view tree
    // itself.
    return (ItemFilterTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_text, null, false, component);
  }

  @NonNull
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (ItemFilterTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_text, root, attachToRoot, component);
  }

  public static ItemFilterTextBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_filter_text.
    return (ItemFilterTextBinding)ViewDataBinding.bind(component, view, R.layout.item_filter_text);
  }
}
