package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopRoomEnterNewRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final ImageView imageviewClose;

  protected PopRoomEnterNewRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonConfirm, CheckBox cbConfirm, ImageView imageviewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.cbConfirm = cbConfirm;
    this.imageviewClose = imageviewClose;
  }

  @NonNull
  public static PopRoomEnterNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomEnterNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRoomEnterNewRoomBinding>inflateInternal(inflater, R.layout.pop_room_enter_new_room, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomEnterNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomEnterNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopRoomEnterNewRoomBinding>inflateInternal(inflater, R.layout.pop_room_enter_new_room, null, false, component);
  }

  public static PopRoomEnterNewRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomEnterNewRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRoomEnterNewRoomBinding)bind(component, view, R.layout.pop_room_enter_new_room);
  }
}
