/*
 * Binds the view_room_god_seat layout to typed public fields: a ConstraintLayout root with nested
 * ConstraintLayouts, an avatar, several images and text labels. Every path goes through bind,
 * either from an inflate overload or on an existing view. bind looks up eleven children in a fixed
 * order and reuses the root itself as one field. If any ID is missing, it throws and names the
 * first one, so a built object never has a null field.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewRoomGodSeatBinding implements ViewBinding {
  /**
   * This is the same object as rlGod, since both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGodGift;

  @NonNull
  public final TextView godGift;

  /**
   * The lookup result is cast to RoundedImageView on assignment, so another view type under
   * iv_boos_head throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivBoosHead;

  @NonNull
  public final UIImageView ivGodMagic;

  @NonNull
  public final ImageView ivGodSeatFrame;

  @NonNull
  public final ImageView ivRichMicrophone;

  /**
   * This field refers to the root view, not a child, so changes made through it apply to the whole
   * seat.
   */
  @NonNull
  public final ConstraintLayout rlGod;

  @NonNull
  public final ConstraintLayout rlGodHead;

  @NonNull
  public final TextView textviewRoomNotWheatServed;

  @NonNull
  public final TextView tvGodName;

  @NonNull
  public final TextView tvGodSubtitle;

  @NonNull
  public final TextView tvGodTime;

  private ViewRoomGodSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGodGift, @NonNull TextView godGift,
      @NonNull RoundedImageView ivBoosHead, @NonNull UIImageView ivGodMagic,
      @NonNull ImageView ivGodSeatFrame, @NonNull ImageView ivRichMicrophone,
      @NonNull ConstraintLayout rlGod, @NonNull ConstraintLayout rlGodHead,
      @NonNull TextView textviewRoomNotWheatServed, @NonNull TextView tvGodName,
      @NonNull TextView tvGodSubtitle, @NonNull TextView tvGodTime) {
    this.rootView = rootView;
    this.clGodGift = clGodGift;
    this.godGift = godGift;
    this.ivBoosHead = ivBoosHead;
    this.ivGodMagic = ivGodMagic;
    this.ivGodSeatFrame = ivGodSeatFrame;
    this.ivRichMicrophone = ivRichMicrophone;
    this.rlGod = rlGod;
    this.rlGodHead = rlGodHead;
    this.textviewRoomNotWheatServed = textviewRoomNotWheatServed;
    this.tvGodName = tvGodName;
    this.tvGodSubtitle = tvGodSubtitle;
    this.tvGodTime = tvGodTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGodSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGodSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach stays false, and parent only supplies layout params. addView below
    // attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_room_god_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGodSeatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first. On a break, id names the first missing view and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.cl_god_gift;
      ConstraintLayout clGodGift = ViewBindings.findChildViewById(rootView, id);
      if (clGodGift == null) {
        break missingId;
      }

      id = R.id.god_gift;
      TextView godGift = ViewBindings.findChildViewById(rootView, id);
      if (godGift == null) {
        break missingId;
      }

      id = R.id.iv_boos_head;
      RoundedImageView ivBoosHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBoosHead == null) {
        break missingId;
      }

      id = R.id.ivGodMagic;
      UIImageView ivGodMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivGodMagic == null) {
        break missingId;
      }

      id = R.id.ivGodSeatFrame;
      ImageView ivGodSeatFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivGodSeatFrame == null) {
        break missingId;
      }

      id = R.id.ivRichMicrophone;
      ImageView ivRichMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivRichMicrophone == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because
      // ViewBindings.findChildViewById looks only below the root. If the root is not a
      // ConstraintLayout, this line throws ClassCastException, but only after the six earlier
      // lookups have passed.
      ConstraintLayout rlGod = (ConstraintLayout) rootView;

      id = R.id.rl_god_head;
      ConstraintLayout rlGodHead = ViewBindings.findChildViewById(rootView, id);
      if (rlGodHead == null) {
        break missingId;
      }

      id = R.id.textviewRoomNotWheatServed;
      TextView textviewRoomNotWheatServed = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoomNotWheatServed == null) {
        break missingId;
      }

      id = R.id.tv_god_name;
      TextView tvGodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGodName == null) {
        break missingId;
      }

      id = R.id.tvGodSubtitle;
      TextView tvGodSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGodSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_god_time;
      TextView tvGodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGodTime == null) {
        break missingId;
      }

      return new ViewRoomGodSeatBinding((ConstraintLayout) rootView, clGodGift, godGift,
          ivBoosHead, ivGodMagic, ivGodSeatFrame, ivRichMicrophone, rlGod, rlGodHead,
          textviewRoomNotWheatServed, tvGodName, tvGodSubtitle, tvGodTime);
    }
    // getResourceName turns the missing ID into its package-qualified name for the message. The
    // exception is raised here, during bind, rather than when a field is used later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
