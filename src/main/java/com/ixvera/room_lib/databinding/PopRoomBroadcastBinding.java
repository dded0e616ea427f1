/*
 * Holds typed references to four views of the pop_room_broadcast layout: one image and three text
 * views. Its static calls either inflate that layout or bind to a view already inflated from it.
 * Every path ends in the data binding library, which builds the concrete binding for this layout
 * and hands the found views to the constructor. The fields are final and are set only there.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public abstract class PopRoomBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePop;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNow;

  /**
   * The views arrive already looked up, and the superclass keeps the root and the count of
   * observable fields.
   */
  public PopRoomBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closePop, TextView tvCondition, TextView tvGo, TextView tvNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePop = closePop;
    this.tvCondition = tvCondition;
    this.tvGo = tvGo;
    this.tvNow = tvNow;
  }

  @NonNull
  public static PopRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_broadcast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_broadcast, null, false, component);
  }

  @NonNull
  public static PopRoomBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopRoomBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // depends on that match.
    return (PopRoomBroadcastBinding)bind(component, view, R.layout.pop_room_broadcast);
  }
}
