/*
 * Exposes the two views of the second gift floating layout, a rounded image and its RelativeLayout
 * container. It provides static factories that inflate or bind that layout through
 * ViewDataBinding. Each overload without a component passes the default component to the overload
 * that takes one, and that overload casts the runtime's result to this type.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewGiftFloatingSecondBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Both views are supplied already found. The superclass keeps the component, the root and the
   * observed field count.
   */
  public ViewGiftFloatingSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView roundImage, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.topLayout = topLayout;
  }

  /**
   * Inflates with no parent and attach false, so the returned root must be added to a container by
   * the caller.
   */
  @NonNull
  public static ViewGiftFloatingSecondBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiftFloatingSecondBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewGiftFloatingSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_floating_second, (ViewGroup)null, false, component);
  }

  /**
   * Passing attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ViewGiftFloatingSecondBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiftFloatingSecondBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGiftFloatingSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_floating_second, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds the second gift layout, using the default component.
   */
  public static ViewGiftFloatingSecondBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftFloatingSecondBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding under R.layout.view_gift_floating_second and casts it to this type.
    return (ViewGiftFloatingSecondBinding)ViewDataBinding.bind(component, view, R.layout.view_gift_floating_second);
  }
}
