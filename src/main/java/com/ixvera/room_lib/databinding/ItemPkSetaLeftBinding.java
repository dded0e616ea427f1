/*
 * Gives typed access to the views of the item_pk_seta_left layout. Each inflate overload and bind
 * ends in a ViewDataBinding call with R.layout.item_pk_seta_left, and the result holds one final
 * field per view with an id. The constructor fills those fields once, so they do not change
 * afterwards. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and pass it on.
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

public abstract class ItemPkSetaLeftBinding extends ViewDataBinding {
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
   * The base class receives _localFieldCount unchanged. The views are stored without null checks,
   * so whoever calls this must pass the views found in the layout, in this parameter order.
   */
  public ItemPkSetaLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemPkSetaLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, so the view is inflated with no parent and is
    // not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkSetaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters for the inflated root view. The view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkSetaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end in this call or the next one. The cast relies
    // on the layout id resolving to this binding type.
    return (ItemPkSetaLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_seta_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPkSetaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This equals the four-argument form with a null parent and attachToRoot false.
    return (ItemPkSetaLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_seta_left, null, false, component);
  }

  public static ItemPkSetaLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkSetaLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The view is expected
    // to be the root of item_pk_seta_left.
    return (ItemPkSetaLeftBinding)ViewDataBinding.bind(component, view, R.layout.item_pk_seta_left);
  }
}
