/*
 * Holds the ConstraintLayout root and five id-bearing child views of the
 * pop_focus_status_more_option layout, using plain view binding with no variables or rebinding.
 * The inflate overloads inflate the layout and hand the root to bind. bind looks up each child by
 * id in a fixed order and builds the holder only if all five are found. Otherwise it throws,
 * naming the first missing id.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class PopFocusStatusMoreOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameCover;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final LinearLayout llAddStatus;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvServer;

  private PopFocusStatusMoreOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gameCover, @NonNull ImageView ivArrowUp, @NonNull LinearLayout llAddStatus,
      @NonNull TextView tvMark, @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.gameCover = gameCover;
    this.ivArrowUp = ivArrowUp;
    this.llAddStatus = llAddStatus;
    this.tvMark = tvMark;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFocusStatusMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFocusStatusMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only takes layout params from parent;
    // attaching happens separately below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_focus_status_more_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFocusStatusMoreOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit. id is set before each search, so
    // after a break it still holds the id that was not found. For example, a layout lacking tvMark
    // reports R.id.tvMark even though gameCover, ivArrowUp and llAddStatus were found.
    missingId: {
      id = R.id.gameCover;
      ImageView gameCover = ViewBindings.findChildViewById(rootView, id);
      if (gameCover == null) {
        break missingId;
      }

      id = R.id.ivArrowUp;
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.llAddStatus;
      LinearLayout llAddStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAddStatus == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-id error.
      return new PopFocusStatusMoreOptionBinding((ConstraintLayout) rootView, gameCover, ivArrowUp,
          llAddStatus, tvMark, tvServer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
