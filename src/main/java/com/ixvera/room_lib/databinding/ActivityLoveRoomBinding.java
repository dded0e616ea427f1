/*
 * Gives typed access to each view of the activity_love_room layout as final fields, filled once
 * through the protected constructor. It has no nested binding fields; every field is a plain view.
 * The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_love_room. The bind overloads wrap a tree that is already inflated. Each
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.room_lib.R;

public abstract class ActivityLoveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivRoomLove;

  @NonNull
  public final ImageView ivRoomSetting;

  /**
   * This field is a RelativeLayout container, despite the ll prefix.
   */
  @NonNull
  public final RelativeLayout llPk;

  @NonNull
  public final RelativeLayout llPkHost;

  @NonNull
  public final RecyclerView recyclerMessage;

  @NonNull
  public final RecyclerView recyclerPkGird;

  @NonNull
  public final RelativeLayout rlAlive;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final StatusBarView rlStatusBar;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvFinish;

  /**
   * This field is an ImageView, despite the tv prefix, so TextView calls such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvGift;

  /**
   * This field is also an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvMoreFunction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPkName;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final FrameLayout ucropFrame;

  /**
   * The view parameters are assigned positionally, so a subclass must pass them in this exact
   * order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityLoveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView iv1, ImageView iv2, ImageView ivCollect, ImageView ivMore,
      ImageView ivNotice, ImageView ivRoomLove, ImageView ivRoomSetting, RelativeLayout llPk,
      RelativeLayout llPkHost, RecyclerView recyclerMessage, RecyclerView recyclerPkGird,
      RelativeLayout rlAlive, LinearLayout rlBottom, RelativeLayout rlRight,
      StatusBarView rlStatusBar, RelativeLayout rlToolBar, TextView tvChat, TextView tvChoose,
      TextView tvFinish, ImageView tvGift, ImageView tvMoreFunction, TextView tvName,
      TextView tvPkName, TextView tvSendMessage, TextView tvShowId, FrameLayout ucropFrame) {
    // Sets up the root and the listener slots in the base class before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCollect = ivCollect;
    this.ivMore = ivMore;
    this.ivNotice = ivNotice;
    this.ivRoomLove = ivRoomLove;
    this.ivRoomSetting = ivRoomSetting;
    this.llPk = llPk;
    this.llPkHost = llPkHost;
    this.recyclerMessage = recyclerMessage;
    this.recyclerPkGird = recyclerPkGird;
    this.rlAlive = rlAlive;
    this.rlBottom = rlBottom;
    this.rlRight = rlRight;
    this.rlStatusBar = rlStatusBar;
    this.rlToolBar = rlToolBar;
    this.tvChat = tvChat;
    this.tvChoose = tvChoose;
    this.tvFinish = tvFinish;
    this.tvGift = tvGift;
    this.tvMoreFunction = tvMoreFunction;
    this.tvName = tvName;
    this.tvPkName = tvPkName;
    this.tvSendMessage = tvSendMessage;
    this.tvShowId = tvShowId;
    this.ucropFrame = ucropFrame;
  }

  @NonNull
  public static ActivityLoveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_love_room into root. The root view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLoveRoomBinding>inflateInternal(inflater, R.layout.activity_love_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the tree stays detached. The caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityLoveRoomBinding>inflateInternal(inflater, R.layout.activity_love_room, null, false, component);
  }

  public static ActivityLoveRoomBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result and assumes the view was inflated from
    // activity_love_room.
    return (ActivityLoveRoomBinding)bind(component, view, R.layout.activity_love_room);
  }
}
