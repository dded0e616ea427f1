/*
 * Abstract typed handle for the pop_select_pk_room layout, exposing a room-id EditText, a close
 * ImageView, a RecyclerView, the PageRefreshLayout from the drake BRV library and a UITextView as
 * final fields that a subclass fills in. Each inflate overload finishes in
 * ViewDataBinding.inflateInternal with R.layout.pop_select_pk_room, and each bind overload in
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component.
 * Use inflate for a fresh view tree and bind for a view that already exists.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;
import com.drake.brv.PageRefreshLayout;

public abstract class PopSelectPkRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRoomId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final UITextView tvSearch;

  /**
   * All five views are assigned only after the base constructor runs with the local field count.
   */
  public PopSelectPkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRoomId, ImageView ivClose, RecyclerView list, PageRefreshLayout page,
      UITextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoomId = etRoomId;
    this.ivClose = ivClose;
    this.list = list;
    this.page = page;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static PopSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes root null and attachToRoot false, so the
    // returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout parameters; attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_pk_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_pk_room, null, false, component);
  }

  public static PopSelectPkRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectPkRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from pop_select_pk_room, because
    // ViewDataBinding.bind looks up the binding by that layout id.
    return (PopSelectPkRoomBinding)ViewDataBinding.bind(component, view, R.layout.pop_select_pk_room);
  }
}
