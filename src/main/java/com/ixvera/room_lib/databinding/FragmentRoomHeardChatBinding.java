/*
 * View binding for fragment_room_heard_chat, whose root view is itself the RecyclerView, so
 * rootView and rvcMessage hold the same object. The inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and pass it to bind. bind checks for null
 * and casts the root.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.room_lib.R;

public final class FragmentRoomHeardChatBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvcMessage;

  private FragmentRoomHeardChatBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvcMessage) {
    this.rootView = rootView;
    this.rvcMessage = rvcMessage;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomHeardChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomHeardChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand below. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_room_heard_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomHeardChatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root itself is the list, so a root of any other type fails here
    // with ClassCastException.
    RecyclerView rvcMessage = (RecyclerView) rootView;

    return new FragmentRoomHeardChatBinding((RecyclerView) rootView, rvcMessage);
  }
}
