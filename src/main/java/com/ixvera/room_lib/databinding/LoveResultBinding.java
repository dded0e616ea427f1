/*
 * Holds typed references to the views of the love_result layout, plus static factories that create
 * the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.love_result. Every bind overload ends in ViewDataBinding.bind with the same id, so the
 * data binding library picks the concrete subclass that fills the fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * one.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LoveResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RoundedImageView ivRoundImg;

  @NonNull
  public final RoundedImageView ivRoundImg1;

  @NonNull
  public final RelativeLayout loveBack;

  @NonNull
  public final RelativeLayout rlLl;

  @NonNull
  public final RelativeLayout rlLoveResult;

  @NonNull
  public final SVGAImageView svgaLove;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLoveRoomName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout user1;

  @NonNull
  public final LinearLayout user2;

  /**
   * Receives each view already found in the tree and stores it once in a final field. The int is
   * passed unchanged to ViewDataBinding as the count of local observable fields the binding
   * watches.
   */
  public LoveResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, RoundedImageView ivRoundImg, RoundedImageView ivRoundImg1,
      RelativeLayout loveBack, RelativeLayout rlLl, RelativeLayout rlLoveResult,
      SVGAImageView svgaLove, TextView tvId, TextView tvLoveRoomName, TextView tvName,
      TextView tvName1, TextView tvTime, LinearLayout user1, LinearLayout user2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivRoundImg = ivRoundImg;
    this.ivRoundImg1 = ivRoundImg1;
    this.loveBack = loveBack;
    this.rlLl = rlLl;
    this.rlLoveResult = rlLoveResult;
    this.svgaLove = svgaLove;
    this.tvId = tvId;
    this.tvLoveRoomName = tvLoveRoomName;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTime = tvTime;
    this.user1 = user1;
    this.user2 = user2;
  }

  @NonNull
  public static LoveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the top view, and the
    // returned view is attached to nothing.
    return ViewDataBinding.inflateInternal(inflater, R.layout.love_result, null, false, component);
  }

  @NonNull
  public static LoveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, but the binding returned still
    // wraps the love_result view, not root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.love_result, root, attachToRoot, component);
  }

  public static LoveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoveResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class by the layout id given here. The cast
    // therefore relies on the view having been inflated from love_result.
    return (LoveResultBinding)ViewDataBinding.bind(component, view, R.layout.love_result);
  }
}
