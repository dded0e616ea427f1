/*
 * Binds the web_view_ui_no_title layout: a FrameLayout root holding a FrameLayout fb_wb and an
 * ImageView left_res. bind looks up those two below the root in that order and throws with the
 * resource name of the first one missing.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.R;

public final class WebViewUiNoTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id below the root, so it is a separate view from rootView.
   */
  @NonNull
  public final FrameLayout fbWb;

  @NonNull
  public final ImageView leftRes;

  private WebViewUiNoTitleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fbWb,
      @NonNull ImageView leftRes) {
    this.rootView = rootView;
    this.fbWb = fbWb;
    this.leftRes = leftRes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewUiNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewUiNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.web_view_ui_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewUiNoTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id tracks the current lookup, so a break reports fb_wb if that is absent, otherwise
    // left_res.
    missingId: {
      id = R.id.fb_wb;
      FrameLayout fbWb = ViewBindings.findChildViewById(rootView, id);
      if (fbWb == null) {
        break missingId;
      }

      id = R.id.left_res;
      ImageView leftRes = ViewBindings.findChildViewById(rootView, id);
      if (leftRes == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout or this cast throws.
      return new WebViewUiNoTitleBinding((FrameLayout) rootView, fbWb, leftRes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
