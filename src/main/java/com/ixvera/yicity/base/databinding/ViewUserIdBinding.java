/*
 * Binds the user ID strip. The root is a LinearLayout holding a frame, a background image, a copy
 * icon and two text views. Both inflate overloads route through bind, which finds the children one
 * at a time in a fixed order. It stops at the first one that is absent and throws a
 * NullPointerException carrying that view's resource name. On success, every field refers to a
 * view inside the single inflated tree.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;

/**
 * 用户 ID 的绑定
 */
public final class ViewUserIdBinding implements ViewBinding {
  /**
   * The same object as llShowId; getRoot returns it under the root name.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShowId;

  @NonNull
  public final ImageView ivShowIdBg;

  @NonNull
  public final ImageView ivShowIdCopy;

  @NonNull
  public final LinearLayout llShowId;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvShowIdNum;

  private ViewUserIdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flShowId,
      @NonNull ImageView ivShowIdBg, @NonNull ImageView ivShowIdCopy,
      @NonNull LinearLayout llShowId, @NonNull TextView tvShowId, @NonNull TextView tvShowIdNum) {
    this.rootView = rootView;
    this.flShowId = flShowId;
    this.ivShowIdBg = ivShowIdBg;
    this.ivShowIdCopy = ivShowIdCopy;
    this.llShowId = llShowId;
    this.tvShowId = tvShowId;
    this.tvShowIdNum = tvShowIdNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ViewUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view manually, so the layout's own root is bound
    // rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_user_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserIdBinding bind(@NonNull View rootView) {
    // id records the view currently being looked up, so the exception after the block names the
    // first missing child.
    int id;
    missingId: {
      id = R.id.fl_show_id;
      FrameLayout flShowId = ViewBindings.findChildViewById(rootView, id);
      if (flShowId == null) {
        break missingId;
      }

      id = R.id.iv_show_id_bg;
      ImageView ivShowIdBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowIdBg == null) {
        break missingId;
      }

      id = R.id.iv_show_id_copy;
      ImageView ivShowIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivShowIdCopy == null) {
        break missingId;
      }

      // The root itself is llShowId, not a child, so this step needs no lookup and cannot break
      // out. A root that is not a LinearLayout fails this cast.
      LinearLayout llShowId = (LinearLayout) rootView;

      id = R.id.tv_show_id;
      TextView tvShowId = ViewBindings.findChildViewById(rootView, id);
      if (tvShowId == null) {
        break missingId;
      }

      id = R.id.tv_show_id_num;
      TextView tvShowIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowIdNum == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeed. The root is passed twice: once as
      // rootView and once as llShowId.
      return new ViewUserIdBinding((LinearLayout) rootView, flShowId, ivShowIdBg, ivShowIdCopy,
          llShowId, tvShowId, tvShowIdNum);
    }
    // Runs only after a break from the labelled block, turning the recorded id into a readable
    // resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
