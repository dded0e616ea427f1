/*
 * Declares the data-binding holder for layout_transparent_title_bar_bind with five views: the
 * center and right titles, the back and right images, and the back area. Unlike the black variant
 * it has no title container or status bar field. The plain overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those call ViewDataBinding with this
 * layout id, and the concrete instance they return fills the fields through the constructor.
 */
package com.ixvera.yicity.base.databinding;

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

import com.ixvera.yicity.base.R;

public abstract class LayoutTransparentTitleBarBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Argument order decides which located view becomes which field, so any subclass must pass its
   * views in this order.
   */
  public LayoutTransparentTitleBarBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
      TextView rightTitle, RelativeLayout rlBack) {
    // _localFieldCount tells the base class how many observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
  }

  @NonNull
  public static LayoutTransparentTitleBarBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, so the view is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTransparentTitleBarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentTitleBarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding class it maps to this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_transparent_title_bar_bind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentTitleBarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_transparent_title_bar_bind, null, false, component);
  }

  public static LayoutTransparentTitleBarBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentTitleBarBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from this layout; the library picks the binding class by
    // the layout id.
    return (LayoutTransparentTitleBarBindBinding)ViewDataBinding.bind(component, view, R.layout.layout_transparent_title_bar_bind);
  }
}
