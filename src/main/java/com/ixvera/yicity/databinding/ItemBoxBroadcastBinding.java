/*
 * Binds the item_box_broadcast layout. inflate reads it and hands the root to bind, which looks up
 * seven child views in a fixed order. It returns a binding holding all of them, or throws naming
 * the first one not found. The root must be a FrameLayout; itemRoot is a LinearLayout inside it,
 * not the root.
 */
package com.ixvera.yicity.databinding;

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

import com.ixvera.yicity.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBoxBroadcastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemAction;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftNum;

  private ItemBoxBroadcastBinding(@NonNull FrameLayout rootView, @NonNull TextView itemAction,
      @NonNull RoundedImageView itemImg, @NonNull TextView itemName,
      @NonNull LinearLayout itemRoot, @NonNull TextView itemTitle, @NonNull ImageView ivGift,
      @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.itemAction = itemAction;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemRoot = itemRoot;
    this.itemTitle = itemTitle;
    this.ivGift = ivGift;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached by addView when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_box_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxBroadcastBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the exception message.
    int id;
    // Lookups run in field order and stop at the first null; if item_action and item_img exist but
    // item_name does not, id holds R.id.item_name at the break and the message names that view.
    missingId: {
      id = R.id.item_action;
      // findChildViewById searches the views under rootView, not rootView itself.
      TextView itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_root;
      LinearLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails if the root is not a
      // FrameLayout.
      return new ItemBoxBroadcastBinding((FrameLayout) rootView, itemAction, itemImg, itemName,
          itemRoot, itemTitle, ivGift, tvGiftNum);
    }
    // Reached only by a break, so id is the first missing one; getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
