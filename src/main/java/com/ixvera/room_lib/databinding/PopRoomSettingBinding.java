/*
 * Holds typed references to the eleven views of the pop_room_setting layout, all of them
 * TextViews, as public final fields set once in the constructor. The class is abstract, and its
 * static inflate and bind methods use ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource to return the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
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

public abstract class PopRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView closePop;

  /**
   * Despite its iv prefix, this field is a TextView, so image calls such as setImageResource are
   * not available on it.
   */
  @NonNull
  public final TextView ivAddBlank;

  /**
   * Also a TextView despite the iv prefix.
   */
  @NonNull
  public final TextView ivRoomManger;

  @NonNull
  public final TextView tvAuthLock;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvMuteList;

  /**
   * All eleven view parameters share the TextView type, so the compiler cannot catch a reordered
   * argument; the subclass must pass them in exactly this order.
   */
  public PopRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closePop, TextView ivAddBlank, TextView ivRoomManger, TextView tvAuthLock,
      TextView tvClear, TextView tvClose, TextView tvEmpty, TextView tvFeedback, TextView tvIsOpen,
      TextView tvLock, TextView tvMuteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePop = closePop;
    this.ivAddBlank = ivAddBlank;
    this.ivRoomManger = ivRoomManger;
    this.tvAuthLock = tvAuthLock;
    this.tvClear = tvClear;
    this.tvClose = tvClose;
    this.tvEmpty = tvEmpty;
    this.tvFeedback = tvFeedback;
    this.tvIsOpen = tvIsOpen;
    this.tvLock = tvLock;
    this.tvMuteList = tvMuteList;
  }

  @NonNull
  public static PopRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component, so the result is the same as calling the two-argument
    // overload with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // window or container by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_setting, null, false, component);
  }

  @NonNull
  public static PopRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params, and the view is attached only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_setting, root, attachToRoot, component);
  }

  public static PopRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_room_setting; the layout ID here selects which
    // binding the library builds.
    return (PopRoomSettingBinding)ViewDataBinding.bind(component, view, R.layout.pop_room_setting);
  }
}
