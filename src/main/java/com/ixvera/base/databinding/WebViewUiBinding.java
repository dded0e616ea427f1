/*
 * Binds the web_view_ui layout, whose root is a FrameLayout exposed both as getRoot and as fbWb;
 * bind only checks for null and casts, with no lookup by id.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.base.R;

public final class WebViewUiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fbWb;

  private WebViewUiBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fbWb) {
    this.rootView = rootView;
    this.fbWb = fbWb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.web_view_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewUiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fbWb and the root are one object, so a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout fbWb = (FrameLayout) rootView;

    return new WebViewUiBinding((FrameLayout) rootView, fbWb);
  }
}
