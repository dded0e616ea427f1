/*
 * Binds the host variant of the room tips dialog, a FrameLayout root, to eight typed views: two
 * rounded avatars in an avatar row, a button text, a content text, two separate tip texts named
 * tvTip and tvTips, and a title. Apart from the extra tvTip and the layout resource it inflates,
 * it follows the same lookup order as DialogRoomDialogTipsBinding. Both inflate overloads hand the
 * new tree to bind, which returns a fully filled instance or throws with the first missing id's
 * name.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogRoomHostDialogTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView bossAvatar;

  @NonNull
  public final RoundedImageView hostAvatar;

  @NonNull
  public final LinearLayout llAvatars;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  /**
   * tvTip and tvTips are distinct views with distinct ids; both are TextView, so swapping them at
   * a call site still compiles.
   */
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances exist only after bind has found all eight children in one tree.
   */
  private DialogRoomHostDialogTipsBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView bossAvatar, @NonNull RoundedImageView hostAvatar,
      @NonNull LinearLayout llAvatars, @NonNull TextView tvButton, @NonNull TextView tvContent,
      @NonNull TextView tvTip, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bossAvatar = bossAvatar;
    this.hostAvatar = hostAvatar;
    this.llAvatars = llAvatars;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomHostDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomHostDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching yields layout params from the parent while returning the
    // root view for bind.
    View root = inflater.inflate(R.layout.dialog_room_host_dialog_tips, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomHostDialogTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bossAvatar;
      RoundedImageView bossAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bossAvatar == null) {
        break missingId;
      }

      id = R.id.hostAvatar;
      RoundedImageView hostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hostAvatar == null) {
        break missingId;
      }

      id = R.id.llAvatars;
      LinearLayout llAvatars = ViewBindings.findChildViewById(rootView, id);
      if (llAvatars == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tvTip is checked before tvTips, so when both are missing the message names tvTip.
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to FrameLayout assumes the layout's top element has that type, and it runs
      // only after all lookups succeed.
      return new DialogRoomHostDialogTipsBinding((FrameLayout) rootView, bossAvatar, hostAvatar,
          llAvatars, tvButton, tvContent, tvTip, tvTips, tvTitle);
    }
    // For example, when only tvTitle is absent, id is R.id.tvTitle here and the message ends with
    // its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
