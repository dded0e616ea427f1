/*
 * Exposes the views of the pop_refund_order layout as typed final fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated counterpart. That counterpart passes this layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass locates the views
 * in the tree and hands them to the constructor, which only stores them.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopRefundOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRefundDesc;

  @NonNull
  public final ImageView ivSystemPrompts;

  @NonNull
  public final LinearLayout llRefundDesc;

  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final LinearLayout llRequestRefundContent;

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
  public final TextView tvRefundDescTitle;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonTitle;

  @NonNull
  public final TextView tvSureCause;

  @NonNull
  public final TextView tvSureInfo;

  /**
   * Views arrive by position and are stored in the same order. Several neighbouring parameters
   * share the TextView type, so a caller that swaps two of them still compiles but wires the wrong
   * widget to a field. _localFieldCount goes to the base class unchanged.
   */
  public PopRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRefundDesc, ImageView ivSystemPrompts, LinearLayout llRefundDesc,
      LinearLayout llRefundReason, LinearLayout llRequestRefundContent, LinearLayout llSureInfo,
      TextView tvHint, TextView tvInfo, TextView tvNegative, TextView tvPositive,
      TextView tvRefundDescTitle, TextView tvRefundReason, TextView tvRefundReasonTitle,
      TextView tvSureCause, TextView tvSureInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRefundDesc = etRefundDesc;
    this.ivSystemPrompts = ivSystemPrompts;
    this.llRefundDesc = llRefundDesc;
    this.llRefundReason = llRefundReason;
    this.llRequestRefundContent = llRequestRefundContent;
    this.llSureInfo = llSureInfo;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvRefundDescTitle = tvRefundDescTitle;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonTitle = tvRefundReasonTitle;
    this.tvSureCause = tvSureCause;
    this.tvSureInfo = tvSureInfo;
  }

  @NonNull
  public static PopRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null when none has been registered, and that null
    // is passed along as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view. With true, the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_refund_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_refund_order, null, false, component);
  }

  public static PopRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated view of this layout instead of inflating a new
    // one. The cast relies on the layout id passed being pop_refund_order.
    return (PopRefundOrderBinding)ViewDataBinding.bind(component, view, R.layout.pop_refund_order);
  }
}
