/*
 * Binds the inflated view_hand_hand_heard layout to typed fields: a FrameLayout root with a
 * background image, two icons and two name labels. Both inflate overloads end in bind, and bind
 * can also be called on a view the caller already has. Every path resolves the five children once
 * into final fields. If any child is missing, bind throws, so no field is ever left null.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.room_lib.R;

public final class ViewHandHandHeardBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the view it receives to FrameLayout, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHandHandHeardBg;

  @NonNull
  public final UIImageView ivHandHeardIcon;

  @NonNull
  public final UIImageView ivHandHeardIcon2;

  @NonNull
  public final TextView tvHandHeardName;

  @NonNull
  public final TextView tvHandHeardName2;

  private ViewHandHandHeardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHandHandHeardBg, @NonNull UIImageView ivHandHeardIcon,
      @NonNull UIImageView ivHandHeardIcon2, @NonNull TextView tvHandHeardName,
      @NonNull TextView tvHandHeardName2) {
    this.rootView = rootView;
    this.ivHandHandHeardBg = ivHandHandHeardBg;
    this.ivHandHeardIcon = ivHandHeardIcon;
    this.ivHandHeardIcon2 = ivHandHeardIcon2;
    this.tvHandHeardName = tvHandHeardName;
    this.tvHandHeardName2 = tvHandHeardName2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHandHandHeardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHandHandHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Passing parent only gives the root layout
    // params of the parent's kind, and the check below attaches it by hand.
    View root = inflater.inflate(R.layout.view_hand_hand_heard, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHandHandHeardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id holding the
    // first view not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.iv_hand_hand_heard_bg;
      ImageView ivHandHandHeardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHandHandHeardBg == null) {
        break missingId;
      }

      id = R.id.iv_hand_heard_icon;
      // The result is cast to UIImageView on assignment, so a different view type under this ID
      // throws ClassCastException.
      UIImageView ivHandHeardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHandHeardIcon == null) {
        break missingId;
      }

      id = R.id.iv_hand_heard_icon2;
      UIImageView ivHandHeardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHandHeardIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_hand_heard_name;
      TextView tvHandHeardName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandHeardName == null) {
        break missingId;
      }

      id = R.id.tv_hand_heard_name2;
      TextView tvHandHeardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHandHeardName2 == null) {
        break missingId;
      }

      return new ViewHandHandHeardBinding((FrameLayout) rootView, ivHandHandHeardBg,
          ivHandHeardIcon, ivHandHeardIcon2, tvHandHeardName, tvHandHeardName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
