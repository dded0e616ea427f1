/*
 * Exposes the widgets of the pop_refund_order_sure layout as typed final fields, with static
 * factories that inflate that layout or bind to an existing view of it. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to their deprecated
 * forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopRefundOrderSureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSystemPrompts;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSureInfo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvSureCause;

  @NonNull
  public final TextView tvSureInfo;

  /**
   * Parameters are taken and stored by position. Six of them are TextViews, so a caller that swaps
   * two compiles cleanly yet assigns the wrong widget to a field.
   */
  public PopRefundOrderSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSystemPrompts, LinearLayout llInfo, LinearLayout llSureInfo, TextView tvHint,
      TextView tvInfo, TextView tvNegative, TextView tvPositive, TextView tvSureCause,
      TextView tvSureInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSystemPrompts = ivSystemPrompts;
    this.llInfo = llInfo;
    this.llSureInfo = llSureInfo;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSureCause = tvSureCause;
    this.tvSureInfo = tvSureInfo;
  }

  @NonNull
  public static PopRefundOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRefundOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters. With true, the
    // inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_refund_order_sure, root, attachToRoot, component);
  }

  @NonNull
  public static PopRefundOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRefundOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false leave the view detached and without container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_refund_order_sure, null, false, component);
  }

  public static PopRefundOrderSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundOrderSureBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout. The cast holds because the
    // same layout id is requested.
    return (PopRefundOrderSureBinding)ViewDataBinding.bind(component, view, R.layout.pop_refund_order_sure);
  }
}
