/*
 * Holds the ConstraintLayout root and eleven id-bearing child views of the pop_get_red_envelope
 * layout in a plain view-binding holder with no variables. Inflation always goes through bind.
 * bind searches the root's subtree for each id in a fixed order and builds the holder only once
 * every view is found; the first missing id aborts with an exception naming it. The only state is
 * the final references, set once in the private constructor.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

public final class PopGetRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and the type share the name UIImageView. Java reads the name as the type in
   * declarations and casts but as the variable in expressions, so static members of the type need
   * its full package name inside this class.
   */
  @NonNull
  public final UIImageView UIImageView;

  @NonNull
  public final UITextView btnSend;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetUp;

  @NonNull
  public final UIImageView ivHeard;

  @NonNull
  public final ImageView ivNothing;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final UITextView tvTitle;

  /**
   * The constructor is private and is called only from bind after all eleven lookups succeed. Its
   * arguments are given in the same order as those lookups.
   */
  private PopGetRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIImageView UIImageView, @NonNull UITextView btnSend, @NonNull ImageView imageView2,
      @NonNull ImageView ivClose, @NonNull ImageView ivGetUp, @NonNull UIImageView ivHeard,
      @NonNull ImageView ivNothing, @NonNull TextView textView2, @NonNull TextView tvGetNum,
      @NonNull TextView tvTips, @NonNull UITextView tvTitle) {
    this.rootView = rootView;
    this.UIImageView = UIImageView;
    this.btnSend = btnSend;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.ivGetUp = ivGetUp;
    this.ivHeard = ivHeard;
    this.ivNothing = ivNothing;
    this.textView2 = textView2;
    this.tvGetNum = tvGetNum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGetRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGetRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching happens below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pop_get_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGetRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so the value left in id after a break is the
    // first view not found. For example, with ivClose missing, the exception names R.id.ivClose
    // and the seven later lookups never run.
    missingId: {
      id = R.id.UIImageView;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // the root's own id never satisfies a lookup.
      UIImageView UIImageView = ViewBindings.findChildViewById(rootView, id);
      if (UIImageView == null) {
        break missingId;
      }

      id = R.id.btnSend;
      UITextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGetUp;
      ImageView ivGetUp = ViewBindings.findChildViewById(rootView, id);
      if (ivGetUp == null) {
        break missingId;
      }

      id = R.id.ivHeard;
      UIImageView ivHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivHeard == null) {
        break missingId;
      }

      id = R.id.ivNothing;
      ImageView ivNothing = ViewBindings.findChildViewById(rootView, id);
      if (ivNothing == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvGetNum;
      TextView tvGetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNum == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      UITextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-id error.
      return new PopGetRedEnvelopeBinding((ConstraintLayout) rootView, UIImageView, btnSend,
          imageView2, ivClose, ivGetUp, ivHeard, ivNothing, textView2, tvGetNum, tvTips, tvTitle);
    }
    // Reached only through a break. getResourceName gives the full resource name of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
