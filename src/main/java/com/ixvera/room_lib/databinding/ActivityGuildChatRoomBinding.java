/*
 * Gives typed access to each view of the activity_guild_chat_room layout, including four nested
 * bindings for its included sub-layouts, so callers read views as fields instead of looking them
 * up by id. ActivityGuildChatRoomBindingImpl resolves the views and hands them to the protected
 * constructor, which stores each one in a final field that cannot change afterwards. The static
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's resource id. The
 * bind overloads wrap a view that is already inflated. Each overload that takes no component fills
 * in DataBindingUtil.getDefaultComponent() and delegates to the overload that does.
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
import com.ixvera.room_lib.activity.view.RoomBottomView;
import com.ixvera.yicity.base.utils.music.MusicMiniView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityGuildChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView godGift;

  @NonNull
  public final RoundedImageView hostAvatar;

  @NonNull
  public final TextView hostGift;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView ivBlindBox;

  @NonNull
  public final RoundedImageView ivBoosHead;

  @NonNull
  public final ImageView ivBoosMicrophone;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHostMicrophone;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MusicMiniView ivMusic;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivRoomSetting;

  /**
   * This is a RelativeLayout container, not an ImageView, despite its iv prefix, so image calls
   * cannot be made on it directly.
   */
  @NonNull
  public final RelativeLayout ivSinger;

  @NonNull
  public final LinearLayout llSeat;

  /**
   * This is a nested binding for an included layout, not a plain view. The Impl registers it as a
   * contained binding and tracks it as local field 2, so its pending changes take part in this
   * binding's rebinds.
   */
  @NonNull
  public final LoveResultBinding loveResult;

  /**
   * This is a nested binding for the included room_love layout. The Impl tracks it as local field
   * 1.
   */
  @NonNull
  public final RoomLoveBinding loveView;

  @NonNull
  public final TextView onlineSize;

  /**
   * This is a nested binding for the included pk_homr_view layout. The Impl tracks it as local
   * field 3.
   */
  @NonNull
  public final PkHomrViewBinding pkHomeView;

  @NonNull
  public final ImageView pkStart;

  /**
   * This is a nested binding for the included pk_view layout. The Impl tracks it as local field 0.
   */
  @NonNull
  public final PkViewBinding pkView;

  @NonNull
  public final RecyclerView recyclerMessage;

  @NonNull
  public final RecyclerView recyclerSeat;

  @NonNull
  public final RecyclerView recylerUser;

  @NonNull
  public final LinearLayout rlAdd;

  @NonNull
  public final RelativeLayout rlAlive;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlGod;

  @NonNull
  public final RelativeLayout rlGodHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHost;

  @NonNull
  public final RelativeLayout rlNor;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlPkStart;

  @NonNull
  public final StatusBarView rlStatusBar;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final RoomBottomView roomView;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final ImageView tvGiftTask;

  @NonNull
  public final TextView tvGodName;

  @NonNull
  public final TextView tvGodTime;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final FrameLayout ucropFrame;

  @NonNull
  public final SVGAImageView wvSeatBackground;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The Impl passes 4, one slot
   * for each nested binding, and its onFieldChange switch covers exactly ids 0 to 3. The view
   * parameters must arrive in this exact order, because the Impl casts array slots positionally
   * into them.
   */
  protected ActivityGuildChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView godGift, RoundedImageView hostAvatar, TextView hostGift, ImageView imgBack,
      RoundedImageView ivBlindBox, RoundedImageView ivBoosHead, ImageView ivBoosMicrophone,
      ImageView ivCollect, ImageView ivHostMicrophone, ImageView ivMore, MusicMiniView ivMusic,
      ImageView ivNotice, ImageView ivRoomSetting, RelativeLayout ivSinger, LinearLayout llSeat,
      LoveResultBinding loveResult, RoomLoveBinding loveView, TextView onlineSize,
      PkHomrViewBinding pkHomeView, ImageView pkStart, PkViewBinding pkView,
      RecyclerView recyclerMessage, RecyclerView recyclerSeat, RecyclerView recylerUser,
      LinearLayout rlAdd, RelativeLayout rlAlive, LinearLayout rlBottom, RelativeLayout rlGod,
      RelativeLayout rlGodHead, RelativeLayout rlHead, RelativeLayout rlHost, RelativeLayout rlNor,
      RelativeLayout rlNormal, RelativeLayout rlPkStart, StatusBarView rlStatusBar,
      RelativeLayout rlToolBar, RoomBottomView roomView, ImageView roundImg, SVGAImageView svga,
      SVGAImageView svgaHead, ImageView tvGiftTask, TextView tvGodName, TextView tvGodTime,
      TextView tvHostName, TextView tvHot, TextView tvName, TextView tvOrder, TextView tvShowId,
      TextView tvSign, FrameLayout ucropFrame, SVGAImageView wvSeatBackground) {
    // The base class must be set up first, because it owns the root view and the listener slots
    // that the nested bindings report into.
    super(_bindingComponent, _root, _localFieldCount);
    this.godGift = godGift;
    this.hostAvatar = hostAvatar;
    this.hostGift = hostGift;
    this.imgBack = imgBack;
    this.ivBlindBox = ivBlindBox;
    this.ivBoosHead = ivBoosHead;
    this.ivBoosMicrophone = ivBoosMicrophone;
    this.ivCollect = ivCollect;
    this.ivHostMicrophone = ivHostMicrophone;
    this.ivMore = ivMore;
    this.ivMusic = ivMusic;
    this.ivNotice = ivNotice;
    this.ivRoomSetting = ivRoomSetting;
    this.ivSinger = ivSinger;
    this.llSeat = llSeat;
    this.loveResult = loveResult;
    this.loveView = loveView;
    this.onlineSize = onlineSize;
    this.pkHomeView = pkHomeView;
    this.pkStart = pkStart;
    this.pkView = pkView;
    this.recyclerMessage = recyclerMessage;
    this.recyclerSeat = recyclerSeat;
    this.recylerUser = recylerUser;
    this.rlAdd = rlAdd;
    this.rlAlive = rlAlive;
    this.rlBottom = rlBottom;
    this.rlGod = rlGod;
    this.rlGodHead = rlGodHead;
    this.rlHead = rlHead;
    this.rlHost = rlHost;
    this.rlNor = rlNor;
    this.rlNormal = rlNormal;
    this.rlPkStart = rlPkStart;
    this.rlStatusBar = rlStatusBar;
    this.rlToolBar = rlToolBar;
    this.roomView = roomView;
    this.roundImg = roundImg;
    this.svga = svga;
    this.svgaHead = svgaHead;
    this.tvGiftTask = tvGiftTask;
    this.tvGodName = tvGodName;
    this.tvGodTime = tvGodTime;
    this.tvHostName = tvHostName;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvShowId = tvShowId;
    this.tvSign = tvSign;
    this.ucropFrame = ucropFrame;
    this.wvSeatBackground = wvSeatBackground;
  }

  @NonNull
  public static ActivityGuildChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component. That overload inflates
    // with no parent and no attachment, so layout params from a parent are not applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuildChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice. With
    // attachToRoot true the root view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_guild_chat_room and returns the binding made for
    // it. A null root with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ActivityGuildChatRoomBinding>inflateInternal(inflater, R.layout.activity_guild_chat_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuildChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is built without a parent. The caller must add
    // binding.getRoot() to the hierarchy itself.
    return ViewDataBinding.<ActivityGuildChatRoomBinding>inflateInternal(inflater, R.layout.activity_guild_chat_room, null, false, component);
  }

  public static ActivityGuildChatRoomBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildChatRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id. The cast assumes the
    // view came from activity_guild_chat_room.
    return (ActivityGuildChatRoomBinding)bind(component, view, R.layout.activity_guild_chat_room);
  }
}
