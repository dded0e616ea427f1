/*
 * Binds the view_send_red_envelope layout to typed fields: a RelativeLayout root holding an
 * avatar, a number label and a message label. Both inflate overloads end in bind. bind resolves
 * each child, or throws and names the first one that is missing.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

public final class ViewSendRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * This is the same object as rootView, because bind assigns it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rlSendRedEnvelope;

  @NonNull
  public final TextView tvBigNumber;

  @NonNull
  public final UITextView tvMessage;

  private ViewSendRedEnvelopeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout rlSendRedEnvelope,
      @NonNull TextView tvBigNumber, @NonNull UITextView tvMessage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlSendRedEnvelope = rlSendRedEnvelope;
    this.tvBigNumber = tvBigNumber;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach stays false, and parent supplies layout params only. addView below
    // attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_send_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves the first missing ID in it for the
    // message below.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is taken directly because child lookups never match the root itself. This cast
      // runs after iv_avatar is found, so a wrong root type throws ClassCastException here.
      RelativeLayout rlSendRedEnvelope = (RelativeLayout) rootView;

      id = R.id.tv_big_number;
      TextView tvBigNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBigNumber == null) {
        break missingId;
      }

      id = R.id.tv_message;
      // The result is cast to UITextView on assignment, so a plain TextView under tv_message would
      // throw ClassCastException.
      UITextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ViewSendRedEnvelopeBinding((RelativeLayout) rootView, ivAvatar,
          rlSendRedEnvelope, tvBigNumber, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
