/*
 * Binds the layout_tab_view layout, a LinearLayout root with a tab name text and a check view.
 * bind looks up tv_tab_name and then view_tab_check below the root. It builds the binding only
 * when both exist, otherwise throwing with the resource name of the first missing id.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.R;

public final class LayoutTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabName;

  /**
   * Typed as a plain View, so any view kind in the layout with this id is accepted.
   */
  @NonNull
  public final View viewTabCheck;

  private LayoutTabViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabName,
      @NonNull View viewTabCheck) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.viewTabCheck = viewTabCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.view_tab_check;
      View viewTabCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewTabCheck == null) {
        break missingId;
      }

      // Both children were found; the root must still be a LinearLayout or this cast throws.
      return new LayoutTabViewBinding((LinearLayout) rootView, tvTabName, viewTabCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
