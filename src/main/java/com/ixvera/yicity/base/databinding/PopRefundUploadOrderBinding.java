/*
 * Exposes the widgets of the pop_refund_upload_order layout as typed final fields, including a
 * YcSelectImageView from the picture module. Static factories either inflate that layout or bind
 * to an existing view of it. Overloads without a component argument substitute DataBindingUtil's
 * default component and forward to their deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. A
 * concrete subclass locates the views and passes them to the constructor.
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

import com.ixvera.picture.selectgvimage.YcSelectImageView;
import com.ixvera.yicity.base.R;

public abstract class PopRefundUploadOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRefundDesc;

  /**
   * This is the one non-platform widget here. The view found under iv_select must be a
   * YcSelectImageView, or the subclass's cast throws ClassCastException while the binding is
   * built.
   */
  @NonNull
  public final YcSelectImageView ivSelect;

  @NonNull
  public final ImageView ivSystemPrompts;

  @NonNull
  public final LinearLayout llRefundDesc;

  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final LinearLayout llRequestRefundContent;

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

  /**
   * Stores the views in parameter order. With seven TextViews in a row, a caller that swaps two
   * still compiles but wires the wrong widget to a field.
   */
  public PopRefundUploadOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRefundDesc, YcSelectImageView ivSelect, ImageView ivSystemPrompts,
      LinearLayout llRefundDesc, LinearLayout llRefundReason, LinearLayout llRequestRefundContent,
      TextView tvHint, TextView tvInfo, TextView tvNegative, TextView tvPositive,
      TextView tvRefundDescTitle, TextView tvRefundReason, TextView tvRefundReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRefundDesc = etRefundDesc;
    this.ivSelect = ivSelect;
    this.ivSystemPrompts = ivSystemPrompts;
    this.llRefundDesc = llRefundDesc;
    this.llRefundReason = llRefundReason;
    this.llRequestRefundContent = llRequestRefundContent;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvRefundDescTitle = tvRefundDescTitle;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonTitle = tvRefundReasonTitle;
  }

  @NonNull
  public static PopRefundUploadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null if none was registered, and it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRefundUploadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. False with a non-null root only applies that
    // root's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_refund_upload_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopRefundUploadOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRefundUploadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_refund_upload_order, null, false, component);
  }

  public static PopRefundUploadOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundUploadOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the same layout id being
    // passed.
    return (PopRefundUploadOrderBinding)ViewDataBinding.bind(component, view, R.layout.pop_refund_upload_order);
  }
}
