/*
 * Binds center_text, a layout made of a single TextView root. It exposes nothing beyond getRoot().
 * Both inflation paths end in bind, which only checks for null and casts.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.yicity.base.R;

public final class CenterTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CenterTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the caller to add the root.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static CenterTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.center_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new CenterTextBinding((TextView) rootView);
  }
}
