/*
 * Exposes the four id-bearing views of the pop_get_pk_room layout, two UITextViews and two
 * TextViews, as final fields of a data-binding holder. Its inflate overloads route to
 * ViewDataBinding.inflateInternal, and its bind overloads route to ViewDataBinding.bind, both with
 * R.layout.pop_get_pk_room. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). Being abstract, it is always returned as a subclass, such
 * as PopGetPkRoomBindingImpl.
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

import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

public abstract class PopGetPkRoomBinding extends ViewDataBinding {
  @NonNull
  public final UITextView tvGetPkRoom;

  @NonNull
  public final UITextView tvGetPkRoomCancel;

  @NonNull
  public final TextView tvWaitPkRoomName;

  @NonNull
  public final TextView tvWaitPkRoomTime;

  /**
   * The views arrive by position. PopGetPkRoomBindingImpl passes array slots 4, 3, 1 and 2 in that
   * order, so the parameter order here must stay matched to those casts.
   */
  public PopGetPkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UITextView tvGetPkRoom, UITextView tvGetPkRoomCancel, TextView tvWaitPkRoomName,
      TextView tvWaitPkRoomTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetPkRoom = tvGetPkRoom;
    this.tvGetPkRoomCancel = tvGetPkRoomCancel;
    this.tvWaitPkRoomName = tvWaitPkRoomName;
    this.tvWaitPkRoomTime = tvWaitPkRoomTime;
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false, so the view is returned
   * detached.
   */
  @NonNull
  public static PopGetPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params; the inflated view is not
   * added to it.
   */
  @NonNull
  public static PopGetPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGetPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_get_pk_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopGetPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_get_pk_room, null, false, component);
  }

  public static PopGetPkRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from pop_get_pk_room.
   */
  @Deprecated
  public static PopGetPkRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGetPkRoomBinding) ViewDataBinding.bind(component, view, R.layout.pop_get_pk_room);
  }
}
