/*
 * Binds the long dialog layout, whose root is a LinearLayout holding four TextViews found by id.
 * Both inflate overloads hand the new view to bind. bind looks each TextView up in a fixed order
 * and builds the holder only when all four are found; otherwise it throws, naming the first id
 * that was absent.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;

public final class LayoutLongDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvTitle;

  private LayoutLongDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView,
      @NonNull TextView tvCancel, @NonNull TextView tvComment, @NonNull TextView tvDefine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.llView = llView;
    this.tvDefine = tvDefine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params suited to
    // parent; attaching, if asked for, is done by the addView below. With attachToParent true and
    // a null parent, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_long_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLongDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // The root itself is llView and is also passed as rootView, so both fields hold the same
      // object; a root that is not a LinearLayout throws ClassCastException here, before any
      // lookup.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      // Lookups run tv_cancel, tv_comment, tv_define, tv_title; if both tv_cancel and tv_title are
      // absent, the message names tv_cancel because the first null breaks out.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutLongDialogBinding((LinearLayout) rootView, llView, tvCancel, tvComment,
          tvDefine, tvTitle);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
