/*
 * Exposes the RecyclerView of the pop_cancel_reason layout as a typed field, plus static factories
 * that inflate the layout or attach to an existing tree. The no-component overloads pass
 * DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding with the
 * pop_cancel_reason layout id. A subclass locates rv and passes it to the constructor.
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

public abstract class PopCancelReasonBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; non-null, so the layout must contain the matching
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the located list view; the counts pass unchanged to ViewDataBinding.
   */
  public PopCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static PopCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the binding type; inflateInternal returns it cast by the type argument.
    return ViewDataBinding.<PopCancelReasonBinding>inflateInternal(inflater, R.layout.pop_cancel_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PopCancelReasonBinding>inflateInternal(inflater, R.layout.pop_cancel_reason, null, false, component);
  }

  public static PopCancelReasonBinding bind(@NonNull View view) {
    // Uses the default component; view must already be a pop_cancel_reason root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view belongs to a different layout, because the binding built is then of
    // another type.
    return (PopCancelReasonBinding)bind(component, view, R.layout.pop_cancel_reason);
  }
}
