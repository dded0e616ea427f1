/*
 * Holds the single TextView of the item_room_tab layout, along with the static methods that
 * inflate or attach a binding for it. Each overload fills in the default component, and a null
 * parent where none is given. It then calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_room_tab, which returns ItemRoomTabBindingImpl.
 */
package com.ixvera.yicity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.R;

public abstract class ItemRoomTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The subclass passes the layout's root as tvText, so this field and the binding's root are the
   * same view.
   */
  public ItemRoomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRoomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the result's root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_tab, null, false, component);
  }

  public static ItemRoomTabBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_room_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomTabBinding)ViewDataBinding.bind(component, view, R.layout.item_room_tab);
  }
}
