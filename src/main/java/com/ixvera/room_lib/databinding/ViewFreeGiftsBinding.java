/*
 * Binds the view_free_gifts layout, exposing an avatar image, a message text view and the
 * RelativeLayout root. The root is available both through getRoot and as rlSendRedEnvelope. bind
 * requires iv_avatar and tv_message to be found under the root and throws a NullPointerException
 * naming the first one that is absent.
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

import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

public final class ViewFreeGiftsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlSendRedEnvelope;

  @NonNull
  public final UITextView tvMessage;

  private ViewFreeGiftsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull RelativeLayout rlSendRedEnvelope, @NonNull UITextView tvMessage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlSendRedEnvelope = rlSendRedEnvelope;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreeGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreeGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout root. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_free_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreeGiftsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This field is the root view itself, so it is taken by a cast instead of a child lookup and
      // can never be the reported missing id.
      RelativeLayout rlSendRedEnvelope = (RelativeLayout) rootView;

      id = R.id.tv_message;
      UITextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlSendRedEnvelope, so both refer to
      // the same object.
      return new ViewFreeGiftsBinding((RelativeLayout) rootView, ivAvatar, rlSendRedEnvelope,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
