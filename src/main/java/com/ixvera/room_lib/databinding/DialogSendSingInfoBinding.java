/*
 * Gives typed access to a dialog layout whose LinearLayout root holds four TextViews. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, then pass the root to
 * bind. bind finds each child by id and either builds the holder or throws, naming the first
 * missing id.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class DialogSendSingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSingInfo;

  @NonNull
  public final TextView tvSingInfo2;

  @NonNull
  public final TextView tvSingInfo3;

  @NonNull
  public final TextView tvTitle;

  private DialogSendSingInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSingInfo,
      @NonNull TextView tvSingInfo2, @NonNull TextView tvSingInfo3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSingInfo = tvSingInfo;
    this.tvSingInfo2 = tvSingInfo2;
    this.tvSingInfo3 = tvSingInfo3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendSingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only layout params. With attachToParent
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_send_sing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSingInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Ids are checked in field order, so if tv_sing_info2 and tvTitle are both missing, only
    // tv_sing_info2 is reported.
    missingId: {
      id = R.id.tv_sing_info;
      TextView tvSingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSingInfo == null) {
        break missingId;
      }

      id = R.id.tv_sing_info2;
      TextView tvSingInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_sing_info3;
      TextView tvSingInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSingInfo3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast fails with ClassCastException even
      // though every child was found.
      return new DialogSendSingInfoBinding((LinearLayout) rootView, tvSingInfo, tvSingInfo2,
          tvSingInfo3, tvTitle);
    }
    // getResourceName yields a package:id/name string, such as one ending in id/tv_sing_info3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
