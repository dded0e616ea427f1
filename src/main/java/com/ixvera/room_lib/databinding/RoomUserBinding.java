/*
 * Binds the room_user layout, a RelativeLayout root holding a rank image and a rounded user image.
 * inflate always inflates unattached and then calls bind. bind requires both child views and
 * otherwise throws with the missing id's resource name.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoomUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RoundedImageView ivUser;

  private RoomUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRank,
      @NonNull RoundedImageView ivUser) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.ivUser = ivUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order, iv_rank then iv_user. If both are missing, only iv_rank is reported,
    // because the first break ends the search.
    missingId: {
      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_user;
      RoundedImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new RoomUserBinding((RelativeLayout) rootView, ivRank, ivUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
