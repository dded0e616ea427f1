/*
 * Wraps the loading layout, whose top view is a LinearLayoutCompat holding a ProgressBar. Both
 * inflate overloads end in bind, which casts the root and looks up the progress bar by id. A
 * missing progress bar is reported as a NullPointerException naming the absent resource.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat flLoading;

  @NonNull
  public final ProgressBar progressBar;

  private ViewLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat flLoading, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. An attaching inflate would return
    // the parent rather than the layout's own top view, and bind needs the latter. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // The root doubles as flLoading, so both fields refer to the same LinearLayoutCompat. A root
    // of another type fails this cast.
    LinearLayoutCompat fl_loading = (LinearLayoutCompat) rootView;

    int id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      // The resource name is resolved only on failure, so the error shows a readable id instead of
      // a number.
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }

    return new ViewLoadingBinding((LinearLayoutCompat) rootView, fl_loading, progressBar);
  }
}
