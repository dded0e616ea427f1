/*
 * Holds the root FrameLayout of pop_red_envelope plus thirteen typed child views, and looks them
 * all up once. inflate builds the view tree and hands it to bind. bind finds each required child
 * by id, stops at the first one missing and throws with that id's resource name. The binding keeps
 * no state beyond these final references and does no work after construction.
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

public final class PopRedEnvelopeBinding implements ViewBinding {
  /**
   * The view passed to bind, which must be a FrameLayout, and the one value getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnRank;

  @NonNull
  public final RecyclerView giftList;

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
   * A view type from this module rather than the platform, so the layout must declare that exact
   * class for the lookup's cast to pass.
   */
  @NonNull
  public final TarotSelectView tarotSelectView;

  @NonNull
  public final TextView txtGift;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private PopRedEnvelopeBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnRank,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent still shapes the
    // layout params, and the add is done by hand below.
    View root = inflater.inflate(R.layout.pop_red_envelope, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is checked here like any other view, so a layout lacking a required id fails right
    // after inflation.
    return bind(root);
  }

  @NonNull
  public static PopRedEnvelopeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btnRank;
      // findChildViewById searches below rootView, and its result is cast to the declared type on
      // assignment, so a view with this id but another class throws ClassCastException instead of
      // yielding null.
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

      // Reached only when all thirteen lookups succeed. The cast requires the root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new PopRedEnvelopeBinding((FrameLayout) rootView, btnRank, giftList, imgAvatar,
          imgAvatar2, ivClose, ivSend, ivTaLuoTip, numAdd, numSubtract, numText, seatList,
          tarotSelectView, txtGift);
    }
    // id still holds the last id tried, the one that failed. getResourceName turns it into a
    // package:id/entry form such as one ending in id/giftList when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps every non-null field promise above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
