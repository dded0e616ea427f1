/*
 * Binds the view_room_welcome_host layout to typed fields: a LinearLayout root holding one
 * greeting label. Both inflate overloads end in bind.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class ViewRoomWelcomeHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object getRoot returns, because bind takes it from the root rather than from
   * a lookup.
   */
  @NonNull
  public final LinearLayout llGreeting;

  @NonNull
  public final TextView tvGreeting;

  private ViewRoomWelcomeHostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGreeting, @NonNull TextView tvGreeting) {
    this.rootView = rootView;
    this.llGreeting = llGreeting;
    this.tvGreeting = tvGreeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomWelcomeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomWelcomeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_room_welcome_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomWelcomeHostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as is because ViewBindings.findChildViewById searches only its
      // descendants. A root of another type throws ClassCastException before any lookup.
      LinearLayout llGreeting = (LinearLayout) rootView;

      // Only this lookup can break out of the block, so id is always set when the message below is
      // built.
      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      return new ViewRoomWelcomeHostBinding((LinearLayout) rootView, llGreeting, tvGreeting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
