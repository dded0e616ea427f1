/*
 * Wraps the heart-info popup layout, a FrameLayout root holding one required ImageView, as a view
 * binding. Both inflate overloads lead into bind, which looks the child up and fails at once if it
 * is absent.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class PopRoomHeartInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRoomHeartPopBg;

  private PopRoomHeartInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRoomHeartPopBg) {
    this.rootView = rootView;
    this.ivRoomHeartPopBg = ivRoomHeartPopBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomHeartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomHeartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so layout parameters come from parent but the view is added only
    // on request. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_room_heart_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomHeartInfoBinding bind(@NonNull View rootView) {
    int id = R.id.iv_room_heart_pop_bg;
    ImageView ivRoomHeartPopBg = ViewBindings.findChildViewById(rootView, id);
    if (ivRoomHeartPopBg == null) {
      // The message carries the resource name of the missing id, so a layout lacking
      // iv_room_heart_pop_bg fails here with a NullPointerException that names it.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the given view to be a FrameLayout, and any other root type throws
    // ClassCastException.
    return new PopRoomHeartInfoBinding((FrameLayout) rootView, ivRoomHeartPopBg);
  }
}
