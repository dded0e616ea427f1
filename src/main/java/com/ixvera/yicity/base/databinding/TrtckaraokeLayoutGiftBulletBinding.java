/*
 * Holds typed references to the gift group container, the SVGA animation view and the name text of
 * the trtckaraoke_layout_gift_bullet layout. Static factories inflate the layout or wrap an
 * existing view from it. Every path reaches a ViewDataBinding helper with
 * R.layout.trtckaraoke_layout_gift_bullet, and the short overloads use DataBindingUtil's default
 * component. The fields are final, so each binding keeps the views it was built with.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract, so the factories hand back a subclass that tracks rebind state; callers use only this
 * type.
 */
public abstract class TrtckaraokeLayoutGiftBulletBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout giftGroup;

  @NonNull
  public final SVGAImageView svgaPlayer;

  @NonNull
  public final TextView tvName;

  /**
   * Views are assigned in parameter order, so a subclass must pass the RelativeLayout, then the
   * SVGAImageView, then the TextView.
   */
  public TrtckaraokeLayoutGiftBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout giftGroup, SVGAImageView svgaPlayer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftGroup = giftGroup;
    this.svgaPlayer = svgaPlayer;
    this.tvName = tvName;
  }

  @NonNull
  public static TrtckaraokeLayoutGiftBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the result is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtckaraokeLayoutGiftBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trtckaraoke_layout_gift_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static TrtckaraokeLayoutGiftBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtckaraokeLayoutGiftBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container before it is
    // displayed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trtckaraoke_layout_gift_bullet, null, false, component);
  }

  public static TrtckaraokeLayoutGiftBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtckaraokeLayoutGiftBulletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from trtckaraoke_layout_gift_bullet.
    return (TrtckaraokeLayoutGiftBulletBinding)bind(component, view, R.layout.trtckaraoke_layout_gift_bullet);
  }
}
