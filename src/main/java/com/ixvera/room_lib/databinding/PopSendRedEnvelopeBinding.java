/*
 * Binds the pop_send_red_envelope layout with view binding, with no observation or rebinding. The
 * inflate methods always inflate without attaching and then add the root to the parent themselves
 * when asked. Every path ends in bind, which looks up thirteen child views by id in a fixed order
 * and builds the binding only once each is found. The first missing view stops the lookup and is
 * named by its resource name in a NullPointerException.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

public final class PopSendRedEnvelopeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as UILinearLayout rather than
   * plain View.
   */
  @NonNull
  private final UILinearLayout rootView;

  @NonNull
  public final CheckBox checkReb;

  @NonNull
  public final EditText etRedEnvelopeAmount;

  @NonNull
  public final EditText etRedEnvelopeCount;

  @NonNull
  public final EditText etRedEnvelopePassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRedEnvelopeTimeArrow;

  @NonNull
  public final LinearLayout llCheckReb;

  @NonNull
  public final UILinearLayout llRedEnvelopeTime;

  @NonNull
  public final TextView tvCheckReb;

  @NonNull
  public final TextView tvRedEnvelopeTime;

  @NonNull
  public final UITextView tvSendRedEnvelope;

  @NonNull
  public final UITextView tvTotalPrice;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * view has been found, which keeps all the NonNull fields non-null.
   */
  private PopSendRedEnvelopeBinding(@NonNull UILinearLayout rootView, @NonNull CheckBox checkReb,
      @NonNull EditText etRedEnvelopeAmount, @NonNull EditText etRedEnvelopeCount,
      @NonNull EditText etRedEnvelopePassword, @NonNull ImageView ivClose, @NonNull ImageView ivHelp,
      @NonNull ImageView ivRedEnvelopeTimeArrow, @NonNull LinearLayout llCheckReb,
      @NonNull UILinearLayout llRedEnvelopeTime, @NonNull TextView tvCheckReb,
      @NonNull TextView tvRedEnvelopeTime, @NonNull UITextView tvSendRedEnvelope,
      @NonNull UITextView tvTotalPrice) {
    this.rootView = rootView;
    this.checkReb = checkReb;
    this.etRedEnvelopeAmount = etRedEnvelopeAmount;
    this.etRedEnvelopeCount = etRedEnvelopeCount;
    this.etRedEnvelopePassword = etRedEnvelopePassword;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.ivRedEnvelopeTimeArrow = ivRedEnvelopeTimeArrow;
    this.llCheckReb = llCheckReb;
    this.llRedEnvelopeTime = llRedEnvelopeTime;
    this.tvCheckReb = tvCheckReb;
    this.tvRedEnvelopeTime = tvRedEnvelopeTime;
    this.tvSendRedEnvelope = tvSendRedEnvelope;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public UILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and the return value stays
    // the inflated root rather than the parent, which is what bind must receive; attaching happens
    // below instead.
    View root = inflater.inflate(R.layout.pop_send_red_envelope, parent, false);
    // attachToParent true needs a non-null parent, since the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSendRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; only the
    // full sequence of lookups reaches the return inside.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. Example: if checkReb and etRedEnvelopeAmount exist but etRedEnvelopeCount does not,
      // the third check breaks with id equal to R.id.etRedEnvelopeCount, and the message names
      // that resource.
      id = R.id.checkReb;
      // findChildViewById searches the root's descendants, not the root itself.
      CheckBox checkReb = ViewBindings.findChildViewById(rootView, id);
      if (checkReb == null) {
        break missingId;
      }

      id = R.id.etRedEnvelopeAmount;
      EditText etRedEnvelopeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRedEnvelopeAmount == null) {
        break missingId;
      }

      id = R.id.etRedEnvelopeCount;
      EditText etRedEnvelopeCount = ViewBindings.findChildViewById(rootView, id);
      if (etRedEnvelopeCount == null) {
        break missingId;
      }

      id = R.id.etRedEnvelopePassword;
      EditText etRedEnvelopePassword = ViewBindings.findChildViewById(rootView, id);
      if (etRedEnvelopePassword == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivRedEnvelopeTimeArrow;
      ImageView ivRedEnvelopeTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRedEnvelopeTimeArrow == null) {
        break missingId;
      }

      id = R.id.llCheckReb;
      LinearLayout llCheckReb = ViewBindings.findChildViewById(rootView, id);
      if (llCheckReb == null) {
        break missingId;
      }

      id = R.id.llRedEnvelopeTime;
      UILinearLayout llRedEnvelopeTime = ViewBindings.findChildViewById(rootView, id);
      if (llRedEnvelopeTime == null) {
        break missingId;
      }

      id = R.id.tvCheckReb;
      TextView tvCheckReb = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckReb == null) {
        break missingId;
      }

      id = R.id.tvRedEnvelopeTime;
      TextView tvRedEnvelopeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedEnvelopeTime == null) {
        break missingId;
      }

      id = R.id.tvSendRedEnvelope;
      UITextView tvSendRedEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      UITextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a UILinearLayout, even if every
      // child view was found.
      return new PopSendRedEnvelopeBinding((UILinearLayout) rootView, checkReb, etRedEnvelopeAmount,
          etRedEnvelopeCount, etRedEnvelopePassword, ivClose, ivHelp, ivRedEnvelopeTimeArrow,
          llCheckReb, llRedEnvelopeTime, tvCheckReb, tvRedEnvelopeTime, tvSendRedEnvelope,
          tvTotalPrice);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // resolved through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
