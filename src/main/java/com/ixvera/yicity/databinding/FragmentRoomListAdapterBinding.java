/*
 * Wraps the fragment_room_list_adapter layout, whose only referenced view is its FrameLayout root,
 * so binding is just a null check and a cast.
 */
package com.ixvera.yicity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.yicity.R;

public final class FragmentRoomListAdapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRoomListAdapterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params and adds the view separately;
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_room_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomListAdapterBinding bind(@NonNull View rootView) {
    // Checks the argument despite the annotation and fails with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new FragmentRoomListAdapterBinding((FrameLayout) rootView);
  }
}
