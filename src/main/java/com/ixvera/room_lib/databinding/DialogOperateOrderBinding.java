/*
 * Binds the operate-order dialog layout, rooted in a LinearLayout, to seven typed views: a rounded
 * avatar, a close image, two RelativeLayout rows named rlOder and rlTestSound with matching
 * TextViews, and a title. bind does every lookup once and in a fixed order, so callers get either
 * a fully filled instance or a NullPointerException naming the first absent id. The two inflate
 * overloads only create the view tree and then defer to bind.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogOperateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView currentAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlOder;

  @NonNull
  public final RelativeLayout rlTestSound;

  @NonNull
  public final TextView tvOder;

  @NonNull
  public final TextView tvTestSound;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views in declaration order.
   */
  private DialogOperateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView currentAvatar, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlOder, @NonNull RelativeLayout rlTestSound, @NonNull TextView tvOder,
      @NonNull TextView tvTestSound, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.currentAvatar = currentAvatar;
    this.ivClose = ivClose;
    this.rlOder = rlOder;
    this.rlTestSound = rlTestSound;
    this.tvOder = tvOder;
    this.tvTestSound = tvTestSound;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent for layout params, which suits a dialog that
    // sets its own content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded so the call returns the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_operate_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperateOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup overwrites id before checking, which is what lets the code after the block
    // report exactly which view was absent.
    missingId: {
      id = R.id.currentAvatar;
      RoundedImageView currentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (currentAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rlOder and tvOder are separate ids, and each must exist on its own for the bind to
      // succeed.
      id = R.id.rlOder;
      RelativeLayout rlOder = ViewBindings.findChildViewById(rootView, id);
      if (rlOder == null) {
        break missingId;
      }

      id = R.id.rlTestSound;
      RelativeLayout rlTestSound = ViewBindings.findChildViewById(rootView, id);
      if (rlTestSound == null) {
        break missingId;
      }

      id = R.id.tvOder;
      TextView tvOder = ViewBindings.findChildViewById(rootView, id);
      if (tvOder == null) {
        break missingId;
      }

      id = R.id.tvTestSound;
      TextView tvTestSound = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSound == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children resolve, so a missing child
      // is reported before any cast problem.
      return new DialogOperateOrderBinding((LinearLayout) rootView, currentAvatar, ivClose, rlOder,
          rlTestSound, tvOder, tvTestSound, tvTitle);
    }
    // For example, if only tvTestSound is absent, id equals R.id.tvTestSound at the break and the
    // message ends with its qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
