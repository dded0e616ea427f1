/*
 * Wraps the heart confirmation popup layout as a view binding over a FrameLayout root and eleven
 * required children: two close controls, four linear containers and five text views. The
 * single-argument inflate delegates to the three-argument one, which inflates the layout, attaches
 * it on request and hands the root to bind. bind resolves the children in a fixed order inside a
 * labelled block. It either builds the binding or throws naming the first absent id, so callers
 * never receive a binding with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

public final class PopRoomHeartSureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final UIImageView ivCloseGame;

  @NonNull
  public final LinearLayout llPopHeartResultSure;

  @NonNull
  public final LinearLayout llPopHeartSeatSelectSure;

  @NonNull
  public final LinearLayout llPopHeartSelectSure;

  @NonNull
  public final LinearLayout llPopHeartSure;

  @NonNull
  public final UITextView tvHeartResultSure;

  @NonNull
  public final UITextView tvHeartSeatSelectSure;

  @NonNull
  public final TextView tvHeartSeatSelectTitle;

  @NonNull
  public final UITextView tvHeartSelectSure;

  @NonNull
  public final UITextView tvHeartSure;

  private PopRoomHeartSureBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull UIImageView ivCloseGame, @NonNull LinearLayout llPopHeartResultSure,
      @NonNull LinearLayout llPopHeartSeatSelectSure, @NonNull LinearLayout llPopHeartSelectSure,
      @NonNull LinearLayout llPopHeartSure, @NonNull UITextView tvHeartResultSure,
      @NonNull UITextView tvHeartSeatSelectSure, @NonNull TextView tvHeartSeatSelectTitle,
      @NonNull UITextView tvHeartSelectSure, @NonNull UITextView tvHeartSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCloseGame = ivCloseGame;
    this.llPopHeartResultSure = llPopHeartResultSure;
    this.llPopHeartSeatSelectSure = llPopHeartSeatSelectSure;
    this.llPopHeartSelectSure = llPopHeartSelectSure;
    this.llPopHeartSure = llPopHeartSure;
    this.tvHeartResultSure = tvHeartResultSure;
    this.tvHeartSeatSelectSure = tvHeartSeatSelectSure;
    this.tvHeartSeatSelectTitle = tvHeartSeatSelectTitle;
    this.tvHeartSelectSure = tvHeartSelectSure;
    this.tvHeartSure = tvHeartSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomHeartSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomHeartSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only derives layout parameters
    // from parent. Attaching happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_room_heart_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomHeartSureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Each lookup first stores its id, so a break leaves id equal to the one that came back null.
    // With ivClose present and ivCloseGame absent, the second lookup breaks and the message names
    // ivCloseGame. The lookup order therefore decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCloseGame;
      // The result type is taken from the variable, and findChildViewById returns the view
      // unchecked. A view of another type under this id therefore fails with ClassCastException at
      // this assignment, not later at use.
      UIImageView ivCloseGame = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGame == null) {
        break missingId;
      }

      id = R.id.llPopHeartResultSure;
      LinearLayout llPopHeartResultSure = ViewBindings.findChildViewById(rootView, id);
      if (llPopHeartResultSure == null) {
        break missingId;
      }

      id = R.id.llPopHeartSeatSelectSure;
      LinearLayout llPopHeartSeatSelectSure = ViewBindings.findChildViewById(rootView, id);
      if (llPopHeartSeatSelectSure == null) {
        break missingId;
      }

      id = R.id.llPopHeartSelectSure;
      LinearLayout llPopHeartSelectSure = ViewBindings.findChildViewById(rootView, id);
      if (llPopHeartSelectSure == null) {
        break missingId;
      }

      id = R.id.llPopHeartSure;
      LinearLayout llPopHeartSure = ViewBindings.findChildViewById(rootView, id);
      if (llPopHeartSure == null) {
        break missingId;
      }

      id = R.id.tvHeartResultSure;
      UITextView tvHeartResultSure = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartResultSure == null) {
        break missingId;
      }

      id = R.id.tvHeartSeatSelectSure;
      UITextView tvHeartSeatSelectSure = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartSeatSelectSure == null) {
        break missingId;
      }

      id = R.id.tvHeartSeatSelectTitle;
      TextView tvHeartSeatSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartSeatSelectTitle == null) {
        break missingId;
      }

      id = R.id.tvHeartSelectSure;
      UITextView tvHeartSelectSure = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartSelectSure == null) {
        break missingId;
      }

      id = R.id.tvHeartSure;
      UITextView tvHeartSure = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartSure == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views. The argument order must match the
      // constructor's parameter order, because several arguments share the types LinearLayout and
      // UITextView and a swap would still compile.
      return new PopRoomHeartSureBinding((FrameLayout) rootView, ivClose, ivCloseGame,
          llPopHeartResultSure, llPopHeartSeatSelectSure, llPopHeartSelectSure, llPopHeartSure,
          tvHeartResultSure, tvHeartSeatSelectSure, tvHeartSeatSelectTitle, tvHeartSelectSure,
          tvHeartSure);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
