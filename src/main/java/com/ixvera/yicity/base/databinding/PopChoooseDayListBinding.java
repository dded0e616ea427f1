/*
 * Declares the typed handle for the pop_chooose_day_list layout: one RecyclerView field plus
 * static factories that either inflate that layout or wrap an already inflated view. Each
 * convenience overload fills in DataBindingUtil.getDefaultComponent() and forwards to an overload
 * that takes an explicit component. Those overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result, so the object they return must extend this class or
 * the cast throws ClassCastException.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

public abstract class PopChoooseDayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyList;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and PopChoooseDayListBindingImpl passes 0
   * for it.
   */
  public PopChoooseDayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyList = recyList;
  }

  @NonNull
  public static PopChoooseDayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, just as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopChoooseDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChoooseDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopChoooseDayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_chooose_day_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopChoooseDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and gets no parent layout params.
    return (PopChoooseDayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_chooose_day_list, null, false, component);
  }

  public static PopChoooseDayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChoooseDayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The binding for that view must be of this
    // type for the cast to hold.
    return (PopChoooseDayListBinding) ViewDataBinding.bind(component, view, R.layout.pop_chooose_day_list);
  }
}
