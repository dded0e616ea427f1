package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopRoomAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  protected PopRoomAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static PopRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRoomAnnouncementBinding>inflateInternal(inflater, R.layout.pop_room_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopRoomAnnouncementBinding>inflateInternal(inflater, R.layout.pop_room_announcement, null, false, component);
  }

  public static PopRoomAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRoomAnnouncementBinding)bind(component, view, R.layout.pop_room_announcement);
  }
}
