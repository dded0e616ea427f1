/*
 * Holds direct references to the views of the dialog_usertreaty layout through view binding rather
 * than data binding, with no dirty tracking or variables. inflate builds the view tree and hands
 * it to bind. bind casts the root to LinearLayout and looks up each required child by id. A single
 * missing child makes bind throw instead of returning a partial object. The root is exposed
 * through getRoot, and llView refers to the same root object.
 */
package com.ixvera.yicity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.R;

public final class DialogUsertreatyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGaree;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  /**
   * Private so that instances come only from bind, which has already checked that each looked-up
   * view is non-null.
   */
  private DialogUsertreatyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvGaree,
      @NonNull TextView tvRegistrationProtocol, @NonNull TextView tvRivacyProtocol) {
    this.rootView = rootView;
    this.llView = llView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvGaree = tvGaree;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsertreatyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsertreatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. Inflating with attach
    // true would return the parent instead of the layout root, so the root is added by hand
    // afterwards. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_usertreaty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsertreatyBinding bind(@NonNull View rootView) {
    // The root itself becomes the llView field; a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout llView = (LinearLayout) rootView;

    int id;
    // Each step sets id before searching, so when a lookup returns null and breaks out, id still
    // names the view that was not found. Lookups run in a fixed order, so if both tv_cancel and
    // tv_content are absent, the error names tv_cancel.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_garee;
      TextView tvGaree = ViewBindings.findChildViewById(rootView, id);
      if (tvGaree == null) {
        break missingId;
      }

      id = R.id.tv_registration_protocol;
      TextView tvRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.tv_rivacy_protocol;
      TextView tvRivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRivacyProtocol == null) {
        break missingId;
      }

      return new DialogUsertreatyBinding((LinearLayout) rootView, llView, tvCancel, tvContent,
          tvGaree, tvRegistrationProtocol, tvRivacyProtocol);
    }
    // Turns the numeric id into its resource name for the message; this line is reached only when
    // one of the five lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
