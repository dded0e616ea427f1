/*
 * Declares the typed holder for the pop_room_user_info_more_functions layout, with a RecyclerView
 * and a title TextView, and leaves binding logic to a subclass. Each static inflate or bind method
 * either passes DataBindingUtil's default component or takes one explicitly. All of them reach
 * ViewDataBinding with this layout's id, which builds the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public abstract class PopRoomUserInfoMoreFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewTitle;

  public PopRoomUserInfoMoreFunctionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textviewTitle) {
    // The view fields are assigned after the parent constructor so they can be final.
    // _localFieldCount tells the parent how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static PopRoomUserInfoMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomUserInfoMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<PopRoomUserInfoMoreFunctionsBinding>inflateInternal(inflater, R.layout.pop_room_user_info_more_functions, null, false, component);
  }

  @NonNull
  public static PopRoomUserInfoMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomUserInfoMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<PopRoomUserInfoMoreFunctionsBinding>inflateInternal(inflater, R.layout.pop_room_user_info_more_functions, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomUserInfoMoreFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomUserInfoMoreFunctionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind applies this layout id to view. The cast narrows the result to this
    // class, so view must come from this layout.
    return (PopRoomUserInfoMoreFunctionsBinding)bind(component, view, R.layout.pop_room_user_info_more_functions);
  }
}
