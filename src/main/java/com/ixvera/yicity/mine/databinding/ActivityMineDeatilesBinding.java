/*
 * Holds typed references to views of the activity_mine_deatiles layout and the static ways to
 * obtain them: inflate creates a fresh view tree from that layout, and bind wraps an existing one.
 * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding.inflateInternal or bind. A subclass fills
 * every field once through the constructor. The fields are final, so each reference stays fixed
 * for the life of the binding.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.alpha.UIFrameLayout;
import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.yicity.base.utils.textview.TextImageView;
import com.ixvera.yicity.base.widget.UserIDView;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class ActivityMineDeatilesBinding extends ViewDataBinding {
  /**
   * Field types do not always follow the name prefixes, so check the declared type before calling
   * view-specific methods.
   */
  @NonNull
  public final UIFrameLayout delLayout;

  @NonNull
  public final LinearLayout giftNoData;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDel;

  /**
   * A RoundedImageView from the makeramen library, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNoGift;

  @NonNull
  public final ImageView ivNoModel;

  /**
   * A UIImageView, not a plain ImageView.
   */
  @NonNull
  public final UIImageView ivOnlineTime;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llCharmClass;

  @NonNull
  public final LinearLayout llOnlineTime;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWealthLevel;

  @NonNull
  public final LinearLayout modelNoData;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final RecyclerView recyclerLike;

  @NonNull
  public final RecyclerView recyclerModel;

  @NonNull
  public final RecyclerView recyclerSkill;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEdit;

  /**
   * Typed as LinearLayout although the name starts with rl.
   */
  @NonNull
  public final LinearLayout rlOtherInfo;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final ImageView roundCharmClass;

  @NonNull
  public final ImageView roundRichLevel;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCharmClass;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftSize;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvMedalSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoGift;

  @NonNull
  public final TextView tvNoModel;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvRichLevel;

  /**
   * A UserIDView, not a TextView.
   */
  @NonNull
  public final UserIDView tvShowId;

  /**
   * tvSign, tvUserInfo and tvVoice are TextImageView, not TextView.
   */
  @NonNull
  public final TextImageView tvSign;

  @NonNull
  public final TextView tvTotalSkill;

  @NonNull
  public final TextImageView tvUserInfo;

  @NonNull
  public final TextView tvViewSize;

  @NonNull
  public final TextImageView tvVoice;

  /**
   * A Banner from the youth banner library, not a ViewPager, despite the name.
   */
  @NonNull
  public final Banner viewPager;

  /**
   * Arguments arrive positionally in alphabetical order, matching the field order. Adding or
   * moving a view means changing this signature and every subclass call in the same order;
   * otherwise a wrong view is assigned to a field or a cast fails. _localFieldCount is the number
   * of observable slots the base class allocates for the subclass.
   */
  public ActivityMineDeatilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIFrameLayout delLayout, LinearLayout giftNoData, ImageView imgBack, ImageView ivChat,
      ImageView ivDel, RoundedImageView ivHeader, ImageView ivMore, ImageView ivNoGift,
      ImageView ivNoModel, UIImageView ivOnlineTime, ImageView ivSex, LinearLayout llCharmClass,
      LinearLayout llOnlineTime, LinearLayout llSex, LinearLayout llTop, LinearLayout llWealthLevel,
      LinearLayout modelNoData, NestedScrollView nestScroll, RecyclerView recyclerGift,
      RecyclerView recyclerLike, RecyclerView recyclerModel, RecyclerView recyclerSkill,
      RelativeLayout rlBottom, RelativeLayout rlEdit, LinearLayout rlOtherInfo,
      RelativeLayout rlStatusBar, ImageView roundCharmClass, ImageView roundRichLevel, TextView tvAge,
      TextView tvCharmClass, TextView tvChat, TextView tvFans, TextView tvFollow, TextView tvGift,
      TextView tvGiftSize, TextView tvInfo, TextView tvMedal, TextView tvMedalSize, TextView tvName,
      TextView tvNoGift, TextView tvNoModel, TextView tvOnlineTime, TextView tvRichLevel,
      UserIDView tvShowId, TextImageView tvSign, TextView tvTotalSkill, TextImageView tvUserInfo,
      TextView tvViewSize, TextImageView tvVoice, Banner viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delLayout = delLayout;
    this.giftNoData = giftNoData;
    this.imgBack = imgBack;
    this.ivChat = ivChat;
    this.ivDel = ivDel;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.ivNoGift = ivNoGift;
    this.ivNoModel = ivNoModel;
    this.ivOnlineTime = ivOnlineTime;
    this.ivSex = ivSex;
    this.llCharmClass = llCharmClass;
    this.llOnlineTime = llOnlineTime;
    this.llSex = llSex;
    this.llTop = llTop;
    this.llWealthLevel = llWealthLevel;
    this.modelNoData = modelNoData;
    this.nestScroll = nestScroll;
    this.recyclerGift = recyclerGift;
    this.recyclerLike = recyclerLike;
    this.recyclerModel = recyclerModel;
    this.recyclerSkill = recyclerSkill;
    this.rlBottom = rlBottom;
    this.rlEdit = rlEdit;
    this.rlOtherInfo = rlOtherInfo;
    this.rlStatusBar = rlStatusBar;
    this.roundCharmClass = roundCharmClass;
    this.roundRichLevel = roundRichLevel;
    this.tvAge = tvAge;
    this.tvCharmClass = tvCharmClass;
    this.tvChat = tvChat;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvGiftSize = tvGiftSize;
    this.tvInfo = tvInfo;
    this.tvMedal = tvMedal;
    this.tvMedalSize = tvMedalSize;
    this.tvName = tvName;
    this.tvNoGift = tvNoGift;
    this.tvNoModel = tvNoModel;
    this.tvOnlineTime = tvOnlineTime;
    this.tvRichLevel = tvRichLevel;
    this.tvShowId = tvShowId;
    this.tvSign = tvSign;
    this.tvTotalSkill = tvTotalSkill;
    this.tvUserInfo = tvUserInfo;
    this.tvViewSize = tvViewSize;
    this.tvVoice = tvVoice;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMineDeatilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and no parent, so the root is inflated without being attached
    // and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineDeatilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root immediately. With false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineDeatilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_deatiles and returns the binding that inflateInternal creates for it,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_deatiles, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineDeatilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_deatiles, null, false, component);
  }

  public static ActivityMineDeatilesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, and no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDeatilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_mine_deatiles, since that layout id selects the
    // binding.
    return (ActivityMineDeatilesBinding)bind(component, view, R.layout.activity_mine_deatiles);
  }
}
