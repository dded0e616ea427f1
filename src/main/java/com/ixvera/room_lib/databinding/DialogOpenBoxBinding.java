/*
 * Binds the open-box dialog layout, rooted in a RelativeLayout, to ten typed fields: buy, rule and
 * close images, a FrameLayout and a LinearLayout container, a text input, a DslTabLayout
 * indicator, a Banner, an SVGA animation view and a balance text. Callers either inflate through
 * one of the two overloads or hand an existing view to bind; both paths end in bind. bind resolves
 * the ten children in a fixed order and stops at the first absent one, so a returned instance
 * holds a non-null reference in every field.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.ixvera.room_lib.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

public final class DialogOpenBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boxBtnBuy;

  @NonNull
  public final FrameLayout boxBtnRight;

  @NonNull
  public final ImageView boxBtnRule;

  @NonNull
  public final LinearLayout boxBtnSelected;

  @NonNull
  public final ImageView boxClose;

  @NonNull
  public final EditText boxEditText;

  @NonNull
  public final DslTabLayout boxIndicator;

  @NonNull
  public final Banner boxShow;

  @NonNull
  public final SVGAImageView boxSvga;

  @NonNull
  public final TextView tvBalance;

  /**
   * Takes the views in the same order bind looks them up; private so a partly filled instance
   * cannot be built.
   */
  private DialogOpenBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView boxBtnBuy,
      @NonNull FrameLayout boxBtnRight, @NonNull ImageView boxBtnRule,
      @NonNull LinearLayout boxBtnSelected, @NonNull ImageView boxClose,
      @NonNull EditText boxEditText, @NonNull DslTabLayout boxIndicator, @NonNull Banner boxShow,
      @NonNull SVGAImageView boxSvga, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.boxBtnBuy = boxBtnBuy;
    this.boxBtnRight = boxBtnRight;
    this.boxBtnRule = boxBtnRule;
    this.boxBtnSelected = boxBtnSelected;
    this.boxClose = boxClose;
    this.boxEditText = boxEditText;
    this.boxIndicator = boxIndicator;
    this.boxShow = boxShow;
    this.boxSvga = boxSvga;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not turned into layout params, so a
    // caller that later adds the root to a container should use the three-argument form with that
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attaching is done by hand below so the
    // returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_open_box, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves the labeled block, skips the constructor call and lands on the lookup of the
    // missing id's name.
    missingId: {
      // Field names come from the underscore ids, for example box_btn_buy becomes boxBtnBuy.
      id = R.id.box_btn_buy;
      ImageView boxBtnBuy = ViewBindings.findChildViewById(rootView, id);
      if (boxBtnBuy == null) {
        break missingId;
      }

      id = R.id.box_btn_right;
      FrameLayout boxBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (boxBtnRight == null) {
        break missingId;
      }

      id = R.id.box_btn_rule;
      ImageView boxBtnRule = ViewBindings.findChildViewById(rootView, id);
      if (boxBtnRule == null) {
        break missingId;
      }

      id = R.id.box_btn_selected;
      LinearLayout boxBtnSelected = ViewBindings.findChildViewById(rootView, id);
      if (boxBtnSelected == null) {
        break missingId;
      }

      id = R.id.box_close;
      ImageView boxClose = ViewBindings.findChildViewById(rootView, id);
      if (boxClose == null) {
        break missingId;
      }

      id = R.id.box_edit_text;
      EditText boxEditText = ViewBindings.findChildViewById(rootView, id);
      if (boxEditText == null) {
        break missingId;
      }

      id = R.id.box_indicator;
      DslTabLayout boxIndicator = ViewBindings.findChildViewById(rootView, id);
      if (boxIndicator == null) {
        break missingId;
      }

      id = R.id.box_show;
      Banner boxShow = ViewBindings.findChildViewById(rootView, id);
      if (boxShow == null) {
        break missingId;
      }

      id = R.id.box_svga;
      SVGAImageView boxSvga = ViewBindings.findChildViewById(rootView, id);
      if (boxSvga == null) {
        break missingId;
      }

      // tvBalance is checked last, so it is reported only when all nine views before it were
      // found.
      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes that type for the layout's top element; a different root
      // type throws ClassCastException here rather than the missing-view error.
      return new DialogOpenBoxBinding((RelativeLayout) rootView, boxBtnBuy, boxBtnRight, boxBtnRule,
          boxBtnSelected, boxClose, boxEditText, boxIndicator, boxShow, boxSvga, tvBalance);
    }
    // getResourceName gives the package-qualified form, such as package:id/box_svga when only the
    // SVGA view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
