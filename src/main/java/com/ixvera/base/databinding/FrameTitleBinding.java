/*
 * Holds typed references to the views of the frame_title layout, a LinearLayout root with nine
 * required children. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up each child by id in a fixed order and either returns a binding holding all
 * of them or throws naming the first id it could not find. The references are final and set once
 * in the private constructor.
 */
package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.R;

public final class FrameTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final TextView centerTxt;

  @NonNull
  public final FrameLayout flConter;

  @NonNull
  public final ImageView leftRes;

  @NonNull
  public final TextView leftTxt;

  @NonNull
  public final ImageView rightRes;

  @NonNull
  public final ImageView rightResMost;

  @NonNull
  public final ImageView rightResTop;

  @NonNull
  public final TextView rightTxt;

  private FrameTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView centerImg,
      @NonNull TextView centerTxt, @NonNull FrameLayout flConter, @NonNull ImageView leftRes,
      @NonNull TextView leftTxt, @NonNull ImageView rightRes, @NonNull ImageView rightResMost,
      @NonNull ImageView rightResTop, @NonNull TextView rightTxt) {
    this.rootView = rootView;
    this.centerImg = centerImg;
    this.centerTxt = centerTxt;
    this.flConter = flConter;
    this.leftRes = leftRes;
    this.leftTxt = leftTxt;
    this.rightRes = rightRes;
    this.rightResMost = rightResMost;
    this.rightResTop = rightResTop;
    this.rightTxt = rightTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the explicit
    // addView below; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.frame_title, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id holds the
    // first view not found, in the order center_img through right_txt.
    missingId: {
      id = R.id.center_img;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id.
      ImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.center_txt;
      TextView centerTxt = ViewBindings.findChildViewById(rootView, id);
      if (centerTxt == null) {
        break missingId;
      }

      id = R.id.fl_conter;
      FrameLayout flConter = ViewBindings.findChildViewById(rootView, id);
      if (flConter == null) {
        break missingId;
      }

      id = R.id.left_res;
      ImageView leftRes = ViewBindings.findChildViewById(rootView, id);
      if (leftRes == null) {
        break missingId;
      }

      id = R.id.left_txt;
      TextView leftTxt = ViewBindings.findChildViewById(rootView, id);
      if (leftTxt == null) {
        break missingId;
      }

      id = R.id.right_res;
      ImageView rightRes = ViewBindings.findChildViewById(rootView, id);
      if (rightRes == null) {
        break missingId;
      }

      id = R.id.right_res_most;
      ImageView rightResMost = ViewBindings.findChildViewById(rootView, id);
      if (rightResMost == null) {
        break missingId;
      }

      id = R.id.right_res_top;
      ImageView rightResTop = ViewBindings.findChildViewById(rootView, id);
      if (rightResTop == null) {
        break missingId;
      }

      id = R.id.right_txt;
      TextView rightTxt = ViewBindings.findChildViewById(rootView, id);
      if (rightTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another type fails with
      // ClassCastException even when all nine children are present.
      return new FrameTitleBinding((LinearLayout) rootView, centerImg, centerTxt, flConter, leftRes,
          leftTxt, rightRes, rightResMost, rightResTop, rightTxt);
    }
    // getResourceName turns the numeric id into its full resource name, for example ending in
    // id/right_txt, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
