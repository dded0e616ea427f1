/*
 * Binds the order-player dialog layout, a LinearLayout holding a RecyclerView list and a title
 * text, to two typed fields. Both inflate overloads build the tree and pass it to bind, which
 * finds the two children in turn and throws with the resource name of the first one missing.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class DialogOrderPalyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvPlayerList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only instances are those bind builds after both lookups succeed.
   */
  private DialogOrderPalyerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvPlayerList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcvPlayerList = rcvPlayerList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPalyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPalyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_order_palyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPalyerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The list is checked first, so when both children are absent the message names
      // rcvPlayerList.
      id = R.id.rcvPlayerList;
      RecyclerView rcvPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlayerList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout relies on that being the layout's top element.
      return new DialogOrderPalyerBinding((LinearLayout) rootView, rcvPlayerList, tvTitle);
    }
    // Reached only through a break, with id holding whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
