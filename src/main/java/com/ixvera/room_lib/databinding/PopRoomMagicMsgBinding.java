/*
 * Wraps the magic-message popup layout as a view binding. Its LinearLayout root holds an emoji
 * picker container, a RecyclerView of tabs and a ViewPager2 of emoji pages. inflate builds the
 * view tree, and bind resolves the three children by id, throwing with the resource name of the
 * first absent one.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.room_lib.R;

public final class PopRoomMagicMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emojiPickerView;

  @NonNull
  public final RecyclerView emojiTab;

  @NonNull
  public final ViewPager2 vpEmoji;

  private PopRoomMagicMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emojiPickerView, @NonNull RecyclerView emojiTab,
      @NonNull ViewPager2 vpEmoji) {
    this.rootView = rootView;
    this.emojiPickerView = emojiPickerView;
    this.emojiTab = emojiTab;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomMagicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomMagicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches through addView only when asked; a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.pop_room_magic_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomMagicMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // id tracks the current lookup, so after a break it names the failed child. The order
    // emojiPickerView, emojiTab, vpEmoji decides which one is reported if several are missing.
    missingId: {
      id = R.id.emojiPickerView;
      LinearLayout emojiPickerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiPickerView == null) {
        break missingId;
      }

      id = R.id.emojiTab;
      RecyclerView emojiTab = ViewBindings.findChildViewById(rootView, id);
      if (emojiTab == null) {
        break missingId;
      }

      id = R.id.vpEmoji;
      ViewPager2 vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and a view of any other type throws
      // ClassCastException.
      return new PopRoomMagicMsgBinding((LinearLayout) rootView, emojiPickerView, emojiTab,
          vpEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
