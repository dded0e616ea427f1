/*
 * Binds the view_heart_party_heard layout to typed fields: a FrameLayout root with a background
 * image, one icon and one name label. Both inflate overloads end in bind, which resolves all three
 * children or throws.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

public final class ViewHeartPartyHeardBinding implements ViewBinding {
  /**
   * This is held for getRoot and comes from casting the bound view, so a root that is not a
   * FrameLayout fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHandHandHeardBg;

  @NonNull
  public final UIImageView ivHandHeardIcon;

  /**
   * In this layout the view under tv_hand_heard_name must be a UITextView. The lookup result is
   * cast on assignment, and any other type throws ClassCastException.
   */
  @NonNull
  public final UITextView tvHandHeardName;

  private ViewHeartPartyHeardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHandHandHeardBg, @NonNull UIImageView ivHandHeardIcon,
      @NonNull UITextView tvHandHeardName) {
    this.rootView = rootView;
    this.ivHandHandHeardBg = ivHandHandHeardBg;
    this.ivHandHeardIcon = ivHandHeardIcon;
    this.tvHandHeardName = tvHandHeardName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeartPartyHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeartPartyHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the check below, and passing parent only gives the root matching
    // layout params. If attachToParent is true and parent is null, the addView call fails.
    View root = inflater.inflate(R.layout.view_heart_party_heard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeartPartyHeardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing ID. That ID is
    // turned into its resource name for the exception message.
    missingId: {
      id = R.id.iv_hand_hand_heard_bg;
      ImageView ivHandHandHeardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHandHandHeardBg == null) {
        break missingId;
      }

      id = R.id.iv_hand_heard_icon;
      UIImageView ivHandHeardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHandHeardIcon == null) {
        break missingId;
      }

      id = R.id.tv_hand_heard_name;
      UITextView tvHandHeardName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandHeardName == null) {
        break missingId;
      }

      return new ViewHeartPartyHeardBinding((FrameLayout) rootView, ivHandHandHeardBg,
          ivHandHeardIcon, tvHandHeardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
