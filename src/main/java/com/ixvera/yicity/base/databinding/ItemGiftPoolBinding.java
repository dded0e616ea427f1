/*
 * Gives typed access to the gift name text and the gift image in the item_gift_pool layout, whose
 * root is a LinearLayout. inflate builds the tree and passes its root to bind. bind resolves both
 * children by id and fails fast on the first one missing. The finished binding just holds final
 * references.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;

public final class ItemGiftPoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final ImageView icGift;

  private ItemGiftPoolBinding(@NonNull LinearLayout rootView, @NonNull TextView giftName,
      @NonNull ImageView icGift) {
    this.rootView = rootView;
    this.giftName = giftName;
    this.icGift = icGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false here. Passing attachToParent as
    // true therefore needs a non-null parent, because the root is added by hand.
    View root = inflater.inflate(R.layout.item_gift_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftPoolBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // After a break, id names the child that was not found. If gift_name is found but ic_gift is
    // not, id is R.id.ic_gift when the exception is built.
    missingId: {
      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.ic_gift;
      ImageView icGift = ViewBindings.findChildViewById(rootView, id);
      if (icGift == null) {
        break missingId;
      }

      // Throws ClassCastException unless the passed view is a LinearLayout.
      return new ItemGiftPoolBinding((LinearLayout) rootView, giftName, icGift);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
