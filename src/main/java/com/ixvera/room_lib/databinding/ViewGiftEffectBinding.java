/*
 * Binds the view_gift_effect layout: a ConstraintLayout root with three required ConstraintLayout
 * children, gift_a_container, gift_b_container and gift_c_container. bind looks up the three in a,
 * b, c order and throws naming the first one that is absent. Otherwise it casts the root once and
 * stores it in two fields, the private rootView_ behind getRoot and the public rootView.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class ViewGiftEffectBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this name apart from the public rootView field; both hold the
   * same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout giftAContainer;

  @NonNull
  public final ConstraintLayout giftBContainer;

  @NonNull
  public final ConstraintLayout giftCContainer;

  @NonNull
  public final ConstraintLayout rootView;

  private ViewGiftEffectBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout giftAContainer, @NonNull ConstraintLayout giftBContainer,
      @NonNull ConstraintLayout giftCContainer, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.giftAContainer = giftAContainer;
    this.giftBContainer = giftBContainer;
    this.giftCContainer = giftCContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewGiftEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so bind receives the inflated root. addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.view_gift_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftEffectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gift_a_container;
      ConstraintLayout giftAContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftAContainer == null) {
        break missingId;
      }

      id = R.id.gift_b_container;
      ConstraintLayout giftBContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftBContainer == null) {
        break missingId;
      }

      id = R.id.gift_c_container;
      ConstraintLayout giftCContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftCContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all three
      // children were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ViewGiftEffectBinding(rootLayout, giftAContainer, giftBContainer,
          giftCContainer, rootLayout);
    }
    // For example, with gift_b_container absent, id is still R.id.gift_b_container and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
