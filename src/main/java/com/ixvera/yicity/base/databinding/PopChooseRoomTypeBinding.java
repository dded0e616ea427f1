/*
 * Exposes the close ImageView and the game and amusement RecyclerViews of the pop_choose_room_type
 * layout as final fields, and provides static factories. Convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads that take an
 * explicit component. Those call ViewDataBinding.inflateInternal to build a new tree or
 * ViewDataBinding.bind to wrap an existing one, then cast the result to this type.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

public abstract class PopChooseRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerAmusement;

  @NonNull
  public final RecyclerView recyclerGame;

  /**
   * Parameters are ordered imgClose, recyclerAmusement, recyclerGame. A subclass must pass views
   * in this order, which differs from the slot order of their ids.
   */
  public PopChooseRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView recyclerAmusement, RecyclerView recyclerGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerAmusement = recyclerAmusement;
    this.recyclerGame = recyclerGame;
  }

  @NonNull
  public static PopChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopChooseRoomTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_choose_room_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view has no parent.
    return (PopChooseRoomTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_choose_room_type, null, false, component);
  }

  public static PopChooseRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChooseRoomTypeBinding) ViewDataBinding.bind(component, view, R.layout.pop_choose_room_type);
  }
}
