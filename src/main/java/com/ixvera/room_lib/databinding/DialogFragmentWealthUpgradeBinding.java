/*
 * Wraps the inflated wealth-upgrade dialog layout so callers reach its background image, rounded
 * head image and name text through typed fields instead of repeated lookups. Both inflate
 * overloads funnel into bind, which resolves every child once and either returns a fully populated
 * instance or throws, so a held instance has no null fields.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogFragmentWealthUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Private so instances come only from bind, after every child has been found.
   */
  private DialogFragmentWealthUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull RoundedImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWealthUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWealthUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from the parent while
    // still returning the layout root; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_fragment_wealth_upgrade, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWealthUpgradeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout, and it runs only after
      // all three children resolve.
      return new DialogFragmentWealthUpgradeBinding((ConstraintLayout) rootView, ivBg, ivHead,
          tvName);
    }
    // id keeps the last value assigned before the break, so if ivBg and ivHead resolve but tvName
    // does not, the message names the tvName resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
