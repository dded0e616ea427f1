/*
 * Holds typed references to the views of the pop_tarot_gift layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves each required child by id and creates the instance through the private
 * constructor. If it cannot find a child, it throws a NullPointerException that names the first id
 * it could not find. The only state is the final fields, set once in the constructor, so a
 * successful bind means every field refers to a view inside the same root.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.view.TarotSelectView;

/**
 * The constructor is private, so instances come only from bind or the inflate overloads that call
 * it.
 */
public final class PopTarotGiftBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts whatever root it receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnRank;

  @NonNull
  public final RecyclerView giftList;

  /**
   * imgAvatar and imgAvatar2 are typed as the UIImageView subclass. The view under img_avatar or
   * img_avatar2 must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UIImageView imgAvatar;

  @NonNull
  public final UIImageView imgAvatar2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView ivTaLuoTip;

  @NonNull
  public final ImageView numAdd;

  @NonNull
  public final ImageView numSubtract;

  @NonNull
  public final UITextView numText;

  @NonNull
  public final LinearLayout seatList;

  /**
   * Same type rule as the avatars: bind accepts only a TarotSelectView (or subclass) under this
   * id.
   */
  @NonNull
  public final TarotSelectView tarotSelectView;

  @NonNull
  public final TextView txtGift;

  private PopTarotGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnRank,
      @NonNull RecyclerView giftList, @NonNull UIImageView imgAvatar,
      @NonNull UIImageView imgAvatar2, @NonNull ImageView ivClose, @NonNull ImageView ivSend,
      @NonNull TextView ivTaLuoTip, @NonNull ImageView numAdd, @NonNull ImageView numSubtract,
      @NonNull UITextView numText, @NonNull LinearLayout seatList,
      @NonNull TarotSelectView tarotSelectView, @NonNull TextView txtGift) {
    this.rootView = rootView;
    this.btnRank = btnRank;
    this.giftList = giftList;
    this.imgAvatar = imgAvatar;
    this.imgAvatar2 = imgAvatar2;
    this.ivClose = ivClose;
    this.ivSend = ivSend;
    this.ivTaLuoTip = ivTaLuoTip;
    this.numAdd = numAdd;
    this.numSubtract = numSubtract;
    this.numText = numText;
    this.seatList = seatList;
    this.tarotSelectView = tarotSelectView;
    this.txtGift = txtGift;
  }

  /**
   * This outermost view, not any child, is what a caller adds to a window or container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against any container, and
   * the view stays detached.
   */
  @NonNull
  public static PopTarotGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTarotGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams generated by it. Attaching is always
    // false here and is done by addView below.
    View root = inflater.inflate(R.layout.pop_tarot_gift, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PopTarotGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and the first null ends the block. For example, if both numAdd
    // and txt_gift are absent, the message names only numAdd.
    missingId: {
      id = R.id.btnRank;
      // findChildViewById searches the subtree under rootView but not rootView itself, so a root
      // carrying one of these ids does not satisfy the lookup.
      ImageView btnRank = ViewBindings.findChildViewById(rootView, id);
      if (btnRank == null) {
        break missingId;
      }

      id = R.id.giftList;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      UIImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      UIImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivTaLuoTip;
      TextView ivTaLuoTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTaLuoTip == null) {
        break missingId;
      }

      id = R.id.numAdd;
      ImageView numAdd = ViewBindings.findChildViewById(rootView, id);
      if (numAdd == null) {
        break missingId;
      }

      id = R.id.numSubtract;
      ImageView numSubtract = ViewBindings.findChildViewById(rootView, id);
      if (numSubtract == null) {
        break missingId;
      }

      id = R.id.numText;
      UITextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.seatList;
      LinearLayout seatList = ViewBindings.findChildViewById(rootView, id);
      if (seatList == null) {
        break missingId;
      }

      id = R.id.tarotSelectView;
      TarotSelectView tarotSelectView = ViewBindings.findChildViewById(rootView, id);
      if (tarotSelectView == null) {
        break missingId;
      }

      id = R.id.txt_gift;
      TextView txtGift = ViewBindings.findChildViewById(rootView, id);
      if (txtGift == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all thirteen children are found; a root of another
      // class throws ClassCastException here.
      return new PopTarotGiftBinding((FrameLayout) rootView, btnRank, giftList, imgAvatar,
          imgAvatar2, ivClose, ivSend, ivTaLuoTip, numAdd, numSubtract, numText, seatList,
          tarotSelectView, txtGift);
    }
    // getResourceName returns the full "package:id/name" form, so a missing txt_gift yields a
    // message ending in "id/txt_gift".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
