/*
 * Binds the three required children of the pop_tarot_gift_card_info layout (giftList, ivClose and
 * seatList) to final fields under a FrameLayout root. inflate creates the tree and passes it to
 * bind. bind looks up each id and either builds the instance or throws a NullPointerException
 * naming the first id that is absent.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class PopTarotGiftCardInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout seatList;

  private PopTarotGiftCardInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView giftList, @NonNull ImageView ivClose,
      @NonNull LinearLayout seatList) {
    this.rootView = rootView;
    this.giftList = giftList;
    this.ivClose = ivClose;
    this.seatList = seatList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTarotGiftCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's XML layout params stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTarotGiftCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The parent only supplies LayoutParams,
    // and attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_tarot_gift_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTarotGiftCardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is giftList, ivClose, seatList; if ivClose and seatList are both missing, only
    // ivClose is reported.
    missingId: {
      id = R.id.giftList;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // R.id.seatList is one constant shared with the other tarot layouts. Because the lookup is
      // confined to this rootView, each binding still gets its own view.
      id = R.id.seatList;
      LinearLayout seatList = ViewBindings.findChildViewById(rootView, id);
      if (seatList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new PopTarotGiftCardInfoBinding((FrameLayout) rootView, giftList, ivClose, seatList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
