/*
 * Binds the password dialog layout: a LinearLayout root holding a PasswordView and three
 * TextViews. Both inflate overloads end in bind. bind resolves et_text first, then takes the root
 * as llView, then looks up the three TextViews, and returns a holder only when every lookup
 * succeeds. The first id that comes back null is named in a NullPointerException.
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
import com.ixvera.yicity.base.tablayout.PasswordView;

public final class LayoutPasswordDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordView etText;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPassword;

  private LayoutPasswordDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordView etText, @NonNull LinearLayout llView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.etText = etText;
    this.llView = llView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the layout params match parent; the addView
    // below does the attaching when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_password_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.et_text;
      // Checked before the root cast, so a layout lacking et_text reports that id even when its
      // root is not a LinearLayout.
      PasswordView etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      // Throws ClassCastException for any other kind of root view, and in that case no id is
      // reported.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after et_text and tv_cancel were found; a missing tv_confirm therefore
      // produces a message naming tv_confirm.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      return new LayoutPasswordDialogLayoutBinding((LinearLayout) rootView, etText, llView,
          tvCancel, tvConfirm, tvPassword);
    }
    // id still holds the lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
