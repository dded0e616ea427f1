/*
 * Binds the item_qrcode_footer layout: a LinearLayout root holding two buttons and a text view.
 * inflate builds the tree and hands it to bind, which finds btn_flash, photo_btn and tv_flash in
 * that order. It returns the binding only if all three exist; otherwise it throws naming the first
 * one missing.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.R;

public final class ItemQrcodeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFlash;

  @NonNull
  public final Button photoBtn;

  @NonNull
  public final TextView tvFlash;

  private ItemQrcodeFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnFlash,
      @NonNull Button photoBtn, @NonNull TextView tvFlash) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.photoBtn = photoBtn;
    this.tvFlash = tvFlash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the parent only lends layout params here;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qrcode_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is updated before each search so that after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.btn_flash;
      Button btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.photo_btn;
      Button photoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemQrcodeFooterBinding((LinearLayout) rootView, btnFlash, photoBtn, tvFlash);
    }
    // The numeric id is converted to its resource name so the message reads as the id declared in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
