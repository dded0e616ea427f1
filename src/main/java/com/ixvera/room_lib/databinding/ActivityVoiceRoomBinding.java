/*
 * Holds a typed, final reference to each view of the activity_voice_room layout that callers
 * touch, so no lookups are needed. The fields mix plain widgets, custom view types from the room
 * and base packages, and hosts for other UI systems: a ComposeView, a FragmentContainerView and a
 * ViewPager2. Four of them are nested bindings of included layouts. A concrete subclass maps the
 * inflated tree and passes all sixty-five references to the single constructor. The static inflate
 * and bind overloads all funnel into ViewDataBinding with this layout id.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norveza.danmuku.DanMuView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.view.FreeGiftsView;
import com.ixvera.room_lib.activity.view.GetRedEnvelopeView;
import com.ixvera.room_lib.activity.view.gift.GiftEffectView;
import com.ixvera.yicity.base.widget.BannerEventView;
import com.ixvera.yicity.base.widget.UserIDView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVoiceRoomBinding extends ViewDataBinding {
  @NonNull
  public final BannerEventView bannerEventView;

  /**
   * chatBlank, chatline, dividerShowId, vOrderLine and vSeatLine are bare View fields, so only
   * View methods apply to them without a cast.
   */
  @NonNull
  public final View chatBlank;

  @NonNull
  public final View chatline;

  /**
   * clRoomBlind is a LinearLayout and clWorldMessage a ConstraintLayout; the prefixes don't
   * reliably match the types, so check the declared type before casting layout params.
   */
  @NonNull
  public final LinearLayout clRoomBlind;

  @NonNull
  public final ConstraintLayout clWorldMessage;

  /**
   * ComposeView lets Compose UI sit inside this view tree; it shows nothing until setContent is
   * called on it.
   */
  @NonNull
  public final ComposeView composeSeat;

  @NonNull
  public final View dividerShowId;

  @NonNull
  public final FreeGiftsView freeGiftsView;

  /**
   * gameContainer and ucropFrame are FrameLayouts, so their children stack and are placed by
   * gravity.
   */
  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final GiftEffectView giftEffectView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAudienceMic;

  @NonNull
  public final ImageView ivBlindBox;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivHostMic;

  @NonNull
  public final ImageView ivMagicEmoji;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivRequestSeatCount;

  @NonNull
  public final ImageView ivRoomSetting;

  @NonNull
  public final ImageView ivRoomUpActivt;

  @NonNull
  public final ImageView ivSeatState;

  @NonNull
  public final ImageView ivWorldMessage;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llMicSeatState;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRequestSeatCount;

  @NonNull
  public final LinearLayout llRoomUpActivt;

  /**
   * loveResult, loveView, pkHomeView and pkView are bindings of included layouts, not Views; use
   * getRoot() to reach the view itself.
   */
  @NonNull
  public final LoveResultBinding loveResult;

  @NonNull
  public final RoomLoveBinding loveView;

  @NonNull
  public final PkHomrViewBinding pkHomeView;

  /**
   * pkStart is an ImageView, while rlPkStart is a separate RelativeLayout.
   */
  @NonNull
  public final ImageView pkStart;

  @NonNull
  public final PkViewBinding pkView;

  /**
   * This field is typed as a MagicIndicator, not a RecyclerView, so RecyclerView calls do not
   * apply.
   */
  @NonNull
  public final MagicIndicator recyclerTab;

  @NonNull
  public final GetRedEnvelopeView redEnvelopeView;

  /**
   * rlAdd is a LinearLayout although the other rl fields are RelativeLayouts, so its children take
   * LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout rlAdd;

  @NonNull
  public final RelativeLayout rlAlive;

  @NonNull
  public final RelativeLayout rlBroadcastGift;

  @NonNull
  public final RelativeLayout rlNor;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlPkStart;

  /**
   * rlStatusBar is a StatusBarView, not a RelativeLayout.
   */
  @NonNull
  public final StatusBarView rlStatusBar;

  @NonNull
  public final RelativeLayout rlToolBar;

  /**
   * FragmentContainerView hosts fragments that a FragmentManager adds into its id.
   */
  @NonNull
  public final FragmentContainerView roomView;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final DanMuView scrollingView;

  @NonNull
  public final TextView tvBroadcastContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGiftNum;

  /**
   * Despite the tv prefix this is an ImageView, so text setters do not exist on it.
   */
  @NonNull
  public final ImageView tvGiftTask;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvRequestSeatCount;

  @NonNull
  public final TextView tvSeatState;

  @NonNull
  public final TextView tvSenderName;

  /**
   * This field is typed as UserIDView from the base widget package, not as a TextView.
   */
  @NonNull
  public final UserIDView tvShowId;

  @NonNull
  public final TextView tvTestSound;

  @NonNull
  public final TextView tvWorldMessage;

  @NonNull
  public final FrameLayout ucropFrame;

  @NonNull
  public final View vOrderLine;

  @NonNull
  public final View vSeatLine;

  /**
   * ViewPager2 shows no pages until it has an adapter.
   */
  @NonNull
  public final ViewPager2 vpMessage;

  /**
   * Parameters arrive sorted by name, in the same order as the fields. The concrete subclass must
   * pass them in exactly this order, since many share a type and a swap would still compile.
   */
  public ActivityVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerEventView bannerEventView, View chatBlank, View chatline, LinearLayout clRoomBlind,
      ConstraintLayout clWorldMessage, ComposeView composeSeat, View dividerShowId,
      FreeGiftsView freeGiftsView, FrameLayout gameContainer, GiftEffectView giftEffectView,
      ImageView imgBack, ImageView ivAudienceMic, ImageView ivBlindBox, ImageView ivCollect,
      ImageView ivGiftIcon, ImageView ivHostMic, ImageView ivMagicEmoji, ImageView ivMore,
      ImageView ivNotice, ImageView ivRequestSeatCount, ImageView ivRoomSetting,
      ImageView ivRoomUpActivt, ImageView ivSeatState, ImageView ivWorldMessage,
      LinearLayout llChat, LinearLayout llMicSeatState, LinearLayout llOrder,
      LinearLayout llRequestSeatCount, LinearLayout llRoomUpActivt, LoveResultBinding loveResult,
      RoomLoveBinding loveView, PkHomrViewBinding pkHomeView, ImageView pkStart,
      PkViewBinding pkView, MagicIndicator recyclerTab, GetRedEnvelopeView redEnvelopeView,
      LinearLayout rlAdd, RelativeLayout rlAlive, RelativeLayout rlBroadcastGift,
      RelativeLayout rlNor, RelativeLayout rlNormal, RelativeLayout rlPkStart,
      StatusBarView rlStatusBar, RelativeLayout rlToolBar, FragmentContainerView roomView,
      ImageView roundImg, DanMuView scrollingView, TextView tvBroadcastContent, TextView tvFollow,
      TextView tvGiftNum, ImageView tvGiftTask, TextView tvHot, TextView tvName, TextView tvOrder,
      TextView tvPlaceOrder, TextView tvRequestSeatCount, TextView tvSeatState,
      TextView tvSenderName, UserIDView tvShowId, TextView tvTestSound, TextView tvWorldMessage,
      FrameLayout ucropFrame, View vOrderLine, View vSeatLine, ViewPager2 vpMessage) {
    // _localFieldCount comes from the subclass and sets how many observed slots the base class
    // keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerEventView = bannerEventView;
    this.chatBlank = chatBlank;
    this.chatline = chatline;
    this.clRoomBlind = clRoomBlind;
    this.clWorldMessage = clWorldMessage;
    this.composeSeat = composeSeat;
    this.dividerShowId = dividerShowId;
    this.freeGiftsView = freeGiftsView;
    this.gameContainer = gameContainer;
    this.giftEffectView = giftEffectView;
    this.imgBack = imgBack;
    this.ivAudienceMic = ivAudienceMic;
    this.ivBlindBox = ivBlindBox;
    this.ivCollect = ivCollect;
    this.ivGiftIcon = ivGiftIcon;
    this.ivHostMic = ivHostMic;
    this.ivMagicEmoji = ivMagicEmoji;
    this.ivMore = ivMore;
    this.ivNotice = ivNotice;
    this.ivRequestSeatCount = ivRequestSeatCount;
    this.ivRoomSetting = ivRoomSetting;
    this.ivRoomUpActivt = ivRoomUpActivt;
    this.ivSeatState = ivSeatState;
    this.ivWorldMessage = ivWorldMessage;
    this.llChat = llChat;
    this.llMicSeatState = llMicSeatState;
    this.llOrder = llOrder;
    this.llRequestSeatCount = llRequestSeatCount;
    this.llRoomUpActivt = llRoomUpActivt;
    this.loveResult = loveResult;
    this.loveView = loveView;
    this.pkHomeView = pkHomeView;
    this.pkStart = pkStart;
    this.pkView = pkView;
    this.recyclerTab = recyclerTab;
    this.redEnvelopeView = redEnvelopeView;
    this.rlAdd = rlAdd;
    this.rlAlive = rlAlive;
    this.rlBroadcastGift = rlBroadcastGift;
    this.rlNor = rlNor;
    this.rlNormal = rlNormal;
    this.rlPkStart = rlPkStart;
    this.rlStatusBar = rlStatusBar;
    this.rlToolBar = rlToolBar;
    this.roomView = roomView;
    this.roundImg = roundImg;
    this.scrollingView = scrollingView;
    this.tvBroadcastContent = tvBroadcastContent;
    this.tvFollow = tvFollow;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftTask = tvGiftTask;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvRequestSeatCount = tvRequestSeatCount;
    this.tvSeatState = tvSeatState;
    this.tvSenderName = tvSenderName;
    this.tvShowId = tvShowId;
    this.tvTestSound = tvTestSound;
    this.tvWorldMessage = tvWorldMessage;
    this.ucropFrame = ucropFrame;
    this.vOrderLine = vOrderLine;
    this.vSeatLine = vSeatLine;
    this.vpMessage = vpMessage;
  }

  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the tree to root at inflate time; false only borrows root's
    // layout params when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent, so the root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room, null, false, component);
  }

  public static ActivityVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of an activity_voice_room tree.
    return (ActivityVoiceRoomBinding)ViewDataBinding.bind(component, view, R.layout.activity_voice_room);
  }
}
