/*
 * Gives typed access to the room notice editing layout: a FrameLayout root with two EditTexts and
 * three TextViews. inflate inflates the layout detached, optionally adds it to a parent, and
 * passes the root to bind. bind resolves each child by id and either builds the holder or throws,
 * naming the first id it could not find. The holder keeps no state beyond these final view
 * references.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class FragmentChangeRoomNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etWelcome;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSave;

  private FragmentChangeRoomNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etWelcome, @NonNull TextView tvCancel,
      @NonNull TextView tvCount, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etWelcome = etWelcome;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. A true attachToParent needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_change_room_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeRoomNoticeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run etContent, etWelcome, tv_cancel, tvCount, tv_save, and the first null stops the
    // search. If tv_cancel and tv_save are both missing, the message names only tv_cancel.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etWelcome;
      EditText etWelcome = ViewBindings.findChildViewById(rootView, id);
      if (etWelcome == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException after all five views were found.
      return new FragmentChangeRoomNoticeBinding((FrameLayout) rootView, etContent, etWelcome,
          tvCancel, tvCount, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
