/*
 * Wraps the common_loading layout, whose FrameLayout root is also exposed as flLoading, together
 * with a text view and a ProgressBar found by id. Both inflate overloads and bind converge on
 * bind. It throws a NullPointerException naming the first child id it cannot find, so a returned
 * binding has every field set.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;

public final class CommonLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar lottie;

  private CommonLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLoading,
      @NonNull TextView loadingText, @NonNull ProgressBar lottie) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.loadingText = loadingText;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent whenever attachToParent is true, because the view is inflated
    // detached and then attached through addView.
    View root = inflater.inflate(R.layout.common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The root itself is the flLoading view, so it needs no lookup and cannot be reported
      // missing. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout flLoading = (FrameLayout) rootView;

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.lottie;
      ProgressBar lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      return new CommonLoadingBinding((FrameLayout) rootView, flLoading, loadingText, lottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
