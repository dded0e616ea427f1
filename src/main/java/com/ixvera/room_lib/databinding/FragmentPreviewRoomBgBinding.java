/*
 * Gives typed access to the room background preview layout: a LinearLayout root with an ImageView,
 * two TextViews and a toolbar wrapped in its own CommonTitleBackWhiteBinding. inflate inflates the
 * layout detached, optionally adds it to a parent, and hands the root to bind. bind resolves each
 * view by id in order and either builds the holder or throws, naming the first missing id.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;

public final class FragmentPreviewRoomBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final CommonTitleBackWhiteBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  private FragmentPreviewRoomBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRoomBg,
      @NonNull CommonTitleBackWhiteBinding toolbar, @NonNull TextView tvName,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivRoomBg = ivRoomBg;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent true needs a non-null parent because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_preview_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewRoomBgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivRoomBg;
      ImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      // The toolbar id is fetched as a plain View and then wrapped by
      // CommonTitleBackWhiteBinding.bind, which resolves that view's own children.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This call runs before tvName and tvSave are looked up, so anything it throws leaves bind
      // directly instead of going through the missing-id path below.
      CommonTitleBackWhiteBinding binding_toolbar = CommonTitleBackWhiteBinding.bind(toolbar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentPreviewRoomBgBinding((LinearLayout) rootView, ivRoomBg, binding_toolbar,
          tvName, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
