/*
 * Wraps the fragment_room_chat layout, whose root is itself a RecyclerView, so there are no child
 * lookups. inflate creates the view and hands it to bind, which casts the root and stores the same
 * object both as root and as rvcMessage.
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

public final class FragmentRoomChatBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvcMessage;

  private FragmentRoomChatBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvcMessage) {
    this.rootView = rootView;
    this.rvcMessage = rvcMessage;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomChatBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup follows, and casting null succeeds, so without
    // this line a null root would produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvcMessage is the root itself, not a child. This cast throws ClassCastException if the
    // layout root is any other view type.
    RecyclerView rvcMessage = (RecyclerView) rootView;

    return new FragmentRoomChatBinding((RecyclerView) rootView, rvcMessage);
  }
}
