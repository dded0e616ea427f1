/*
 * Holds direct references to every view with an id in the activity_chat_room layout, plus the
 * binding of one included layout, so callers can reach views without findViewById. Each reference
 * is final and set once by the constructor, which a concrete subclass calls after it has located
 * the views in the inflated tree. The static inflate methods build a new view tree from the layout
 * through ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. The
 * shorter forms of each fill in DataBindingUtil's default component.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixvera.yicity.base.utils.WaveView;
import com.ixvera.yicity.base.utils.music.MusicMiniView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView applySize;

  @NonNull
  public final ImageView hostAvatar;

  @NonNull
  public final TextView hostGift;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHostMicrophone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MusicMiniView ivMusic;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivRoomSetting;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llSeat;

  @NonNull
  public final TextView onlineSize;

  /**
   * Unlike the other fields this is the binding object of an included layout rather than a View;
   * reach the included views through its own fields.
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
  public final RelativeLayout rlRight;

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
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final WaveView wvSeatBackground;

  @NonNull
  public final WaveView wvSeatGodBackground;

  /**
   * Each view argument is assigned to the field of the same name, so a subclass must pass them in
   * exactly this order. A swapped pair of same-typed views, such as two TextViews, would still
   * compile but bind the wrong widget. _localFieldCount sizes the base class's table of observed
   * local fields.
   */
  public ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applySize, ImageView hostAvatar, TextView hostGift, ImageView imgBack,
      ImageView ivCollect, ImageView ivHostMicrophone, ImageView ivLogo, ImageView ivMore,
      MusicMiniView ivMusic, ImageView ivNotice, ImageView ivRoomSetting, TextView labelName,
      LinearLayout llLabel, LinearLayout llSeat, TextView onlineSize, PkViewBinding pkView,
      RecyclerView recyclerMessage, RecyclerView recyclerSeat, RecyclerView recylerUser,
      LinearLayout rlAdd, RelativeLayout rlAlive, LinearLayout rlBottom, RelativeLayout rlGod,
      RelativeLayout rlGodHead, RelativeLayout rlHead, RelativeLayout rlHost, RelativeLayout rlNor,
      RelativeLayout rlRight, StatusBarView rlStatusBar, RelativeLayout rlToolBar,
      RoomBottomView roomView, ImageView roundImg, SVGAImageView svga, SVGAImageView svgaHead,
      ImageView tvGiftTask, TextView tvGodName, TextView tvHostName, TextView tvHot, TextView tvName,
      TextView tvOrder, TextView tvRank, TextView tvShowId, TextView tvSign, WaveView wvSeatBackground,
      WaveView wvSeatGodBackground) {
    // Java requires this call first; the base class keeps the component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.applySize = applySize;
    this.hostAvatar = hostAvatar;
    this.hostGift = hostGift;
    this.imgBack = imgBack;
    this.ivCollect = ivCollect;
    this.ivHostMicrophone = ivHostMicrophone;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.ivMusic = ivMusic;
    this.ivNotice = ivNotice;
    this.ivRoomSetting = ivRoomSetting;
    this.labelName = labelName;
    this.llLabel = llLabel;
    this.llSeat = llSeat;
    this.onlineSize = onlineSize;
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
    this.rlRight = rlRight;
    this.rlStatusBar = rlStatusBar;
    this.rlToolBar = rlToolBar;
    this.roomView = roomView;
    this.roundImg = roundImg;
    this.svga = svga;
    this.svgaHead = svgaHead;
    this.tvGiftTask = tvGiftTask;
    this.tvGodName = tvGodName;
    this.tvHostName = tvHostName;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvRank = tvRank;
    this.tvShowId = tvShowId;
    this.tvSign = tvSign;
    this.wvSeatBackground = wvSeatBackground;
    this.wvSeatGodBackground = wvSeatGodBackground;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere; add it to a parent or pass it to setContentView yourself.
   */
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  /**
   * Use this form when inflating into a container: root supplies layout params for the new view,
   * and attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; the three-argument
   * form calls this one with the default.
   */
  @Deprecated
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_chat_room, for example by
   * setContentView with that layout id, instead of inflating a new one.
   */
  public static ActivityChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id and narrows the result to this type.
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}
