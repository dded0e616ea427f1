/*
 * Holds typed references to the fourteen id views of R.layout.layout_seat_item, including SVGA
 * animation views, a WaveView and a rounded image. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.utils.WaveView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LayoutSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ImageView imageviewGift;

  /**
   * Despite its name, this field is a TextView.
   */
  @NonNull
  public final TextView ivGift;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final SVGAImageView svgaVoice;

  @NonNull
  public final TextView tvBossRequire;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final WaveView wvSeatBackground;

  /**
   * The implementation supplies views positionally in this parameter order, so any change here
   * must be matched in its argument list.
   */
  public LayoutSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGift, ImageView imageviewGift, TextView ivGift, ImageView ivMicrophone,
      RelativeLayout rlHead, RelativeLayout rlName, RoundedImageView roundImage,
      SVGAImageView svgaHead, SVGAImageView svgaVoice, TextView tvBossRequire, TextView tvCountdown,
      TextView tvName, TextView tvSize, WaveView wvSeatBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.imageviewGift = imageviewGift;
    this.ivGift = ivGift;
    this.ivMicrophone = ivMicrophone;
    this.rlHead = rlHead;
    this.rlName = rlName;
    this.roundImage = roundImage;
    this.svgaHead = svgaHead;
    this.svgaVoice = svgaVoice;
    this.tvBossRequire = tvBossRequire;
    this.tvCountdown = tvCountdown;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.wvSeatBackground = wvSeatBackground;
  }

  @NonNull
  public static LayoutSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_seat_item and returns the binding registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_seat_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_seat_item, null, false, component);
  }

  public static LayoutSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_seat_item.
    return (LayoutSeatItemBinding)bind(component, view, R.layout.layout_seat_item);
  }
}
