/*
 * Binds the views of the refund message layout to typed fields. bind looks up each required child
 * by resource ID under the given root and throws if any is absent, so a returned binding has every
 * field set. inflate builds the tree from R.layout.message_order_refund, optionally adds it to a
 * parent, and hands the root to bind. The root must itself be a UILinearLayout, because bind casts
 * it both for the private root and for llTitle.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.yicity.base.R;

public final class MessageOrderRefundBinding implements ViewBinding {
  @NonNull
  private final UILinearLayout rootView;

  @NonNull
  public final LinearLayout llRefundDesc;

  @NonNull
  public final UILinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleBg;

  @NonNull
  public final LinearLayout llTitleBg2;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderId2;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundDesc;

  @NonNull
  public final TextView tvRefundDescTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private MessageOrderRefundBinding(@NonNull UILinearLayout rootView,
      @NonNull LinearLayout llRefundDesc, @NonNull UILinearLayout llTitle,
      @NonNull LinearLayout llTitleBg, @NonNull LinearLayout llTitleBg2,
      @NonNull TextView orderId, @NonNull TextView orderId2, @NonNull TextView tvInfo,
      @NonNull TextView tvReason, @NonNull TextView tvRefundDesc,
      @NonNull TextView tvRefundDescTitle, @NonNull TextView tvResult, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.llRefundDesc = llRefundDesc;
    this.llTitle = llTitle;
    this.llTitleBg = llTitleBg;
    this.llTitleBg2 = llTitleBg2;
    this.orderId = orderId;
    this.orderId2 = orderId2;
    this.tvInfo = tvInfo;
    this.tvReason = tvReason;
    this.tvRefundDesc = tvRefundDesc;
    this.tvRefundDescTitle = tvRefundDescTitle;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public UILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this call return the new root rather than the parent. Any
    // attaching is done by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOrderRefundBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so when a lookup fails and breaks out, it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. The return inside it runs only when all
    // fourteen child lookups succeed.
    missingId: {
      id = R.id.ll_refund_desc;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      LinearLayout llRefundDesc = ViewBindings.findChildViewById(rootView, id);
      if (llRefundDesc == null) {
        break missingId;
      }

      // The root cannot be found by a search among its own children, so it is cast directly. A
      // root of any other type throws ClassCastException here.
      UILinearLayout llTitle = (UILinearLayout) rootView;

      id = R.id.ll_title_bg;
      LinearLayout llTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBg == null) {
        break missingId;
      }

      id = R.id.ll_title_bg2;
      LinearLayout llTitleBg2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBg2 == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_id2;
      TextView orderId2 = ViewBindings.findChildViewById(rootView, id);
      if (orderId2 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_desc;
      TextView tvRefundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDesc == null) {
        break missingId;
      }

      id = R.id.tv_refund_desc_title;
      TextView tvRefundDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new MessageOrderRefundBinding((UILinearLayout) rootView, llRefundDesc, llTitle,
          llTitleBg, llTitleBg2, orderId, orderId2, tvInfo, tvReason, tvRefundDesc,
          tvRefundDescTitle, tvResult, tvStatus, tvTime, tvTitle, tvTitle2);
    }
    // Reached only through a break. getResourceName turns the int ID into its full name, of the
    // form package:id/entry (for example ending in id/order_id). It throws if the ID is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
