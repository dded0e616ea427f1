/*
 * Gives typed access to the views of the item_float layout. inflate creates the view tree and
 * hands its root to bind. bind looks up the oval background view, the rounded head image and the
 * icon by id. It stores them in final fields next to the ConstraintLayout root. Once built, the
 * binding only holds these references and never changes them.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBlackOval;

  @NonNull
  public final RoundedImageView cirHead;

  @NonNull
  public final ImageView icon;

  private ItemFloatBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBlackOval,
      @NonNull RoundedImageView cirHead, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.bgBlackOval = bgBlackOval;
    this.cirHead = cirHead;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params for the
    // root. Attaching is done by hand just below, so passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block is left at the first missing child, and id still holds that child's id.
    // For example, if bg_black_oval is found but cir_head is not, the break leaves id at
    // R.id.cir_head, and its name goes into the exception.
    missingId: {
      id = R.id.bg_black_oval;
      View bgBlackOval = ViewBindings.findChildViewById(rootView, id);
      if (bgBlackOval == null) {
        break missingId;
      }

      id = R.id.cir_head;
      RoundedImageView cirHead = ViewBindings.findChildViewById(rootView, id);
      if (cirHead == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root view is not a ConstraintLayout.
      return new ItemFloatBinding((ConstraintLayout) rootView, bgBlackOval, cirHead, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
