/*
 * Exposes the list and cancel views of the pop_bottom_list layout as typed final fields, and
 * offers static factories that either inflate that layout or attach to a view already built from
 * it. The no-component overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding with the layout id. The concrete subclass supplies
 * the views through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

public abstract class PopBottomListBinding extends ViewDataBinding {
  /**
   * Set once from the view mapped for recy_list; marked non-null, so the layout must contain that
   * id.
   */
  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final TextView tvCancel;

  /**
   * Receives views already located by the subclass; this class only stores them and passes the
   * counts up to ViewDataBinding.
   */
  public PopBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyList = recyList;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which layout the binding type matches; inflateInternal's result is
    // typed by the explicit type argument.
    return ViewDataBinding.<PopBottomListBinding>inflateInternal(inflater, R.layout.pop_bottom_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBottomListBinding>inflateInternal(inflater, R.layout.pop_bottom_list, null, false, component);
  }

  public static PopBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_bottom_list tree; a view from another layout
    // yields a binding of another type.
    return (PopBottomListBinding)bind(component, view, R.layout.pop_bottom_list);
  }
}
