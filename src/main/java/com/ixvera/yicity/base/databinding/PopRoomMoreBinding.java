package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.ixvera.yicity.base.R;

public abstract class PopRoomMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvShopping;

  protected PopRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icClose, RecyclerView recyclerView, TabLayout tab, TextView tvHelpCenter, TextView tvRecharge, TextView tvShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.recyclerView = recyclerView;
    this.tab = tab;
    this.tvHelpCenter = tvHelpCenter;
    this.tvRecharge = tvRecharge;
    this.tvShopping = tvShopping;
  }

  @NonNull
  public static PopRoomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRoomMoreBinding>inflateInternal(inflater, R.layout.pop_room_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopRoomMoreBinding>inflateInternal(inflater, R.layout.pop_room_more, null, false, component);
  }

  public static PopRoomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRoomMoreBinding)bind(component, view, R.layout.pop_room_more);
  }
}
