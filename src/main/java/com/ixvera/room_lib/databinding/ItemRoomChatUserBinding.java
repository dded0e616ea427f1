/*
 * Gives typed access to the ivManger RoundedImageView and the ivType TextView of the
 * item_room_chat_user layout, plus static factories to inflate the layout or bind a view that
 * already exists. Each overload without a component argument adds DataBindingUtil's default
 * component and delegates. The overloads that take a component pass R.layout.item_room_chat_user
 * to ViewDataBinding, which builds the concrete subclass that fills these fields.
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

public abstract class ItemRoomChatUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivManger;

  @NonNull
  public final TextView ivType;

  /**
   * ivManger arrives as a RoundedImageView from the third-party roundedimageview library, while
   * ivType is a plain TextView; both are final once the subclass has located them.
   */
  public ItemRoomChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivManger, TextView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivManger = ivManger;
    this.ivType = ivType;
  }

  @NonNull
  public static ItemRoomChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params, and the returned binding's
    // root is not yet in the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_chat_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_chat_user, null, false, component);
  }

  public static ItemRoomChatUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomChatUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the given view under this layout id, and the
    // cast assumes that view came from item_room_chat_user.
    return (ItemRoomChatUserBinding)ViewDataBinding.bind(component, view, R.layout.item_room_chat_user);
  }
}
