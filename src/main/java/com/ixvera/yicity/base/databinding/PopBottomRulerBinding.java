/*
 * Gives the pop_bottom_ruler layout a binding type with no view fields, plus static factories that
 * inflate the layout or attach to an existing tree built from it. Each overload without a
 * component passes DataBindingUtil's default component to a deprecated overload. That overload
 * calls ViewDataBinding with the pop_bottom_ruler layout id, and a subclass supplies the concrete
 * instance.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopBottomRulerBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; no child views are held because none are exposed by id.
   */
  public PopBottomRulerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopBottomRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, equivalent to passing null and false to the
    // four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBottomRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBottomRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.pop_bottom_ruler ties the result to this layout; a mismatched tree cannot
    // produce this type.
    return ViewDataBinding.<PopBottomRulerBinding>inflateInternal(inflater, R.layout.pop_bottom_ruler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopBottomRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBottomRulerBinding>inflateInternal(inflater, R.layout.pop_bottom_ruler, null, false, component);
  }

  public static PopBottomRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a pop_bottom_ruler tree; the cast fails if the binding returned
    // is of another type.
    return (PopBottomRulerBinding)bind(component, view, R.layout.pop_bottom_ruler);
  }
}
