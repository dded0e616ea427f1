/*
 * Wraps the heart-party confirmation popup layout as a view binding: a FrameLayout root with eight
 * required children, namely a close icon, three linear containers and four text views. inflate
 * builds the layout, attaches it if asked, and passes the root to bind. bind resolves every child
 * by id before building the instance. Construction happens only through bind, so every public
 * field of a returned binding is non-null.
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

import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

public final class PopRoomHeartPartySureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPopHeartSeatSelectSure;

  @NonNull
  public final LinearLayout llPopHeartSelectSure;

  @NonNull
  public final LinearLayout llPopHeartSure;

  @NonNull
  public final UITextView tvHeartSeatSelectSure;

  @NonNull
  public final TextView tvHeartSeatSelectTitle;

  @NonNull
  public final UITextView tvHeartSure;

  @NonNull
  public final UITextView tvHeartSure2;

  private PopRoomHeartPartySureBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPopHeartSeatSelectSure,
      @NonNull LinearLayout llPopHeartSelectSure, @NonNull LinearLayout llPopHeartSure,
      @NonNull UITextView tvHeartSeatSelectSure, @NonNull TextView tvHeartSeatSelectTitle,
      @NonNull UITextView tvHeartSure, @NonNull UITextView tvHeartSure2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPopHeartSeatSelectSure = llPopHeartSeatSelectSure;
    this.llPopHeartSelectSure = llPopHeartSelectSure;
    this.llPopHeartSure = llPopHeartSure;
    this.tvHeartSeatSelectSure = tvHeartSeatSelectSure;
    this.tvHeartSeatSelectTitle = tvHeartSeatSelectTitle;
    this.tvHeartSure = tvHeartSure;
    this.tvHeartSure2 = tvHeartSure2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomHeartPartySureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomHeartPartySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters from it. The
    // explicit addView below does the attaching, and it throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.pop_room_heart_party_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomHeartPartySureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. If
    // llPopHeartSure is absent, the three earlier lookups succeed and the exception names
    // llPopHeartSure, not any later missing view.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tvHeartSure;
      UITextView tvHeartSure = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartSure == null) {
        break missingId;
      }

      id = R.id.tvHeartSure2;
      UITextView tvHeartSure2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartSure2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the view passed in is not a FrameLayout.
      return new PopRoomHeartPartySureBinding((FrameLayout) rootView, ivClose,
          llPopHeartSeatSelectSure, llPopHeartSelectSure, llPopHeartSure, tvHeartSeatSelectSure,
          tvHeartSeatSelectTitle, tvHeartSure, tvHeartSure2);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
