/*
 * Gives typed access to the views of the item_pk_seta_right layout. It has the same fields as the
 * left-side binding, but every factory passes R.layout.item_pk_seta_right. Inflation and binding
 * are handed to ViewDataBinding, and each final field is set once by the constructor. Overloads
 * that omit the component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.utils.WaveView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemPkSetaRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGift;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ImageView roundImage;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final WaveView wvSeatBackground;

  /**
   * The local field count goes straight to the base class. Each view is stored as given, with no
   * null check, so the order of arguments must match these parameters.
   */
  public ItemPkSetaRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivGift, ImageView ivMicrophone, RelativeLayout llInfo, RelativeLayout rlHead,
      ImageView roundImage, SVGAImageView svgaHead, TextView tvName, TextView tvSize,
      WaveView wvSeatBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivMicrophone = ivMicrophone;
    this.llInfo = llInfo;
    this.rlHead = rlHead;
    this.roundImage = roundImage;
    this.svgaHead = svgaHead;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.wvSeatBackground = wvSeatBackground;
  }

  @NonNull
  public static ItemPkSetaRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkSetaRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it provides layout parameters. It becomes the parent only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkSetaRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a component ends in this call or the one below. The cast
    // depends on this layout id mapping to this binding type.
    return (ItemPkSetaRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_seta_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPkSetaRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return (ItemPkSetaRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_seta_right, null, false, component);
  }

  public static ItemPkSetaRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkSetaRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. The view should be the root of
    // item_pk_seta_right.
    return (ItemPkSetaRightBinding)ViewDataBinding.bind(component, view, R.layout.item_pk_seta_right);
  }
}
