/*
 * View binding for the VIP upgrade dialog layout, holding a background image, a content row and
 * three labels (name, room, things). Both inflate overloads inflate the layout and pass its root
 * to bind. bind resolves all five required children by id and only then calls the private
 * constructor. The first missing child ends the lookup with an exception naming that id.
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

public final class DialogFragmentVipUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvThings;

  private DialogFragmentVipUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llContent, @NonNull TextView tvName,
      @NonNull TextView tvRoom, @NonNull TextView tvThings) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvRoom = tvRoom;
    this.tvThings = tvThings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the result is the layout root. When attachToParent is
    // true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_vip_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentVipUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves the failing id behind for the error
    // path. Lookups go ivBg, llContent, tvName, tvRoom, tvThings. If, say, tvRoom is absent, the
    // exception names tvRoom and tvThings is never searched.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tvThings;
      TextView tvThings = ViewBindings.findChildViewById(rootView, id);
      if (tvThings == null) {
        break missingId;
      }

      // All five children were found. The cast expects the layout's root to be a ConstraintLayout.
      return new DialogFragmentVipUpgradeBinding((ConstraintLayout) rootView, ivBg, llContent,
          tvName, tvRoom, tvThings);
    }
    // getResourceName maps the stored numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
