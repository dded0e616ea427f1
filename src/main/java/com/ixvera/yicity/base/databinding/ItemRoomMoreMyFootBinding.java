/*
 * Holds the six views of the item_room_more_my_foot layout, with no data variables, and the static
 * factories that create the binding for it. The inflate overloads go through inflateInternal with
 * R.layout.item_room_more_my_foot, and bind wraps a view already inflated from that layout. Each
 * factory returns the concrete binding typed as this class. The view fields are final and set once
 * in the constructor, and with no variables the binding writes nothing into them.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomMoreMyFootBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout haveData;

  /**
   * Typed as ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView isCollect;

  @NonNull
  public final RelativeLayout moreData;

  @NonNull
  public final RoundedImageView roundHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTheme;

  /**
   * The subclass passes resolved views in the order the fields are declared. _localFieldCount
   * counts observed fields, and a layout without variables has none to watch.
   */
  public ItemRoomMoreMyFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout haveData, ImageView isCollect, RelativeLayout moreData,
      RoundedImageView roundHead, TextView tvName, TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haveData = haveData;
    this.isCollect = isCollect;
    this.moreData = moreData;
    this.roundHead = roundHead;
    this.tvName = tvName;
    this.tvTheme = tvTheme;
  }

  @NonNull
  public static ItemRoomMoreMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomMoreMyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_room_more_my_foot instead of inflating a new one.
   */
  public static ItemRoomMoreMyFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMoreMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both newer inflate overloads end up here with the default component.
    return (ItemRoomMoreMyFootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_more_my_foot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomMoreMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view comes back detached.
    return (ItemRoomMoreMyFootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_more_my_foot, null, false, component);
  }

  @Deprecated
  public static ItemRoomMoreMyFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMoreMyFootBinding)ViewDataBinding.bind(component, view, R.layout.item_room_more_my_foot);
  }
}
