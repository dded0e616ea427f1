/*
 * Holds references to the logo and title views of R.layout.layout_seat_item_more_function. Its
 * static inflate and bind factories default the component and go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutSeatItemMoreFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageviewLogo;

  @NonNull
  public final TextView textviewTitle;

  /**
   * The implementation passes slot 1 as imageviewLogo and slot 2 as textviewTitle, in this order.
   */
  public LayoutSeatItemMoreFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageviewLogo, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewLogo = imageviewLogo;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static LayoutSeatItemMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSeatItemMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeatItemMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_seat_item_more_function, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSeatItemMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_seat_item_more_function, null, false, component);
  }

  public static LayoutSeatItemMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeatItemMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_seat_item_more_function.
    return (LayoutSeatItemMoreFunctionBinding)bind(component, view, R.layout.layout_seat_item_more_function);
  }
}
