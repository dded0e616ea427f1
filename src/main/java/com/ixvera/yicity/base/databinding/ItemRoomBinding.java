/*
 * Holds references to eleven views of the item_room layout, with no data variables. It also
 * provides static factories that either inflate the layout or wrap an existing view from it. The
 * fields are final and set once in the constructor. Because there are no variables, the binding
 * itself writes nothing into these views. The default-component inflate overloads and the
 * one-argument bind all pass into the deprecated variants that take an explicit component,
 * supplying the default one.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iv1;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RoundedImageView roomLogo;

  @NonNull
  public final ImageView topicLogo;

  @NonNull
  public final TextView tpoivName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Typed as ImageView, so only image setters apply to it.
   */
  @NonNull
  public final ImageView tvType;

  @NonNull
  public final FrameLayout ucropFrame;

  /**
   * Views arrive in the order the fields are declared above, not in layout slot order.
   * _localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  public ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iv1, RoundedImageView ivHead, LinearLayout llSign, RoundedImageView roomLogo,
      ImageView topicLogo, TextView tpoivName, TextView tvHot, TextView tvName, TextView tvState,
      ImageView tvType, FrameLayout ucropFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivHead = ivHead;
    this.llSign = llSign;
    this.roomLogo = roomLogo;
    this.topicLogo = topicLogo;
    this.tpoivName = tpoivName;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvType = tvType;
    this.ucropFrame = ucropFrame;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_room instead of inflating a new one.
   */
  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both newer inflate overloads end up here with the default component.
    return (ItemRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view comes back detached.
    return (ItemRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomBinding)ViewDataBinding.bind(component, view, R.layout.item_room);
  }
}
