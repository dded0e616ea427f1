/*
 * Wraps the pop_room_shielding layout with a view binding that has no data-binding runtime: it
 * finds its two child views once by ID and keeps them in final fields. Both inflate overloads end
 * in bind, which throws when a required child is absent, so an instance always holds non-null
 * views.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class PopRoomShieldingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyList;

  private PopRoomShieldingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyList = recyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomShieldingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomShieldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand below, so a non-null parent supplies
    // layout params even when it is not attached; if attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.pop_room_shielding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomShieldingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one error path, and id still holds the ID
    // that was not found; for example, if recy_list is absent, id equals R.id.recy_list when the
    // exception is built.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recy_list;
      RecyclerView recyList = ViewBindings.findChildViewById(rootView, id);
      if (recyList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PopRoomShieldingBinding((LinearLayout) rootView, ivClose, recyList);
    }
    // Turns the missing ID into its resource name so the message names the exact view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
