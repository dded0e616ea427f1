/*
 * Wraps the room_user_avatar layout, whose root is a single RoundedImageView, so rootView and
 * ivUser hold the same view. Both inflate overloads inflate detached, attach on request, and then
 * call bind, which checks and casts the root.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoomUserAvatarBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivUser;

  private RoomUserAvatarBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivUser) {
    this.rootView = rootView;
    this.ivUser = ivUser;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the image view itself. Adding it afterwards means parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserAvatarBinding bind(@NonNull View rootView) {
    // This runtime check backs up the NonNull annotation, which by itself does not stop null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    RoundedImageView ivUser = (RoundedImageView) rootView;
    return new RoomUserAvatarBinding((RoundedImageView) rootView, ivUser);
  }
}
