/*
 * Gives typed access to the views of the activity_player_manger layout and creates that access
 * either by inflating the layout or by attaching to a view already inflated from it. Each public
 * field holds one view of the layout and is set once in the constructor. The overloads that take
 * no component fetch DataBindingUtil's default component and pass it on. As a result every inflate
 * path ends in ViewDataBinding.inflateInternal, and every bind path ends in bind, with the same
 * layout resource. ActivityPlayerMangerBindingImpl supplies the views by calling this constructor.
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
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract holder whose fields are filled by a subclass constructor, so code that uses the binding
 * reads views from these fields rather than calling findViewById.
 */
public abstract class ActivityPlayerMangerBinding extends ViewDataBinding {
  /**
   * The NonNull marks on these fields depend on the caller, because the constructor stores each
   * argument exactly as it is given.
   */
  @NonNull
  public final TextView guildDesc;

  @NonNull
  public final TextView guildMine;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivHeadGuild;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llGameSkillList;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llMyJoob;

  @NonNull
  public final LinearLayout llOtherSkillList;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlGameSkill;

  @NonNull
  public final RelativeLayout rlMyManger;

  @NonNull
  public final RelativeLayout rlOtherSkill;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvActivitySetting;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinDesc;

  @NonNull
  public final TextView tvCoinPreCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGameSkill;

  @NonNull
  public final TextView tvGameSkillDesc;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftPreCount;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvMsgSetting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOtherSkill;

  @NonNull
  public final TextView tvOtherSkillDesc;

  @NonNull
  public final TextView tvRecommendSetting;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeak;

  /**
   * Views are matched to fields by position only, and many parameters share the type TextView. If
   * two arguments of the same type are swapped in the subclass call, the wrong view is bound to a
   * field with no compile error. _localFieldCount goes straight to ViewDataBinding, and
   * ActivityPlayerMangerBindingImpl passes 0 for it.
   */
  public ActivityPlayerMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guildDesc, TextView guildMine, ImageView imgBack, ImageView ivHeadGuild,
      RoundedImageView ivHeader, LinearLayout llGameSkillList, LinearLayout llIncome,
      LinearLayout llMyJoob, LinearLayout llOtherSkillList, LinearLayout llTitle,
      RelativeLayout rlGameSkill, RelativeLayout rlMyManger, RelativeLayout rlOtherSkill,
      RelativeLayout rlTitle, StatusBarView statusBar, TextView tvActivitySetting, TextView tvCoin,
      TextView tvCoinDesc, TextView tvCoinPreCount, TextView tvDesc, TextView tvGameSkill,
      TextView tvGameSkillDesc, TextView tvGift, TextView tvGiftDesc, TextView tvGiftPreCount,
      TextView tvMouth, TextView tvMsgSetting, TextView tvName, TextView tvOrder,
      TextView tvOtherSkill, TextView tvOtherSkillDesc, TextView tvRecommendSetting,
      TextView tvToday, TextView tvTotal, TextView tvWeak) {
    // The super call must come first, so the base state exists before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guildDesc = guildDesc;
    this.guildMine = guildMine;
    this.imgBack = imgBack;
    this.ivHeadGuild = ivHeadGuild;
    this.ivHeader = ivHeader;
    this.llGameSkillList = llGameSkillList;
    this.llIncome = llIncome;
    this.llMyJoob = llMyJoob;
    this.llOtherSkillList = llOtherSkillList;
    this.llTitle = llTitle;
    this.rlGameSkill = rlGameSkill;
    this.rlMyManger = rlMyManger;
    this.rlOtherSkill = rlOtherSkill;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvActivitySetting = tvActivitySetting;
    this.tvCoin = tvCoin;
    this.tvCoinDesc = tvCoinDesc;
    this.tvCoinPreCount = tvCoinPreCount;
    this.tvDesc = tvDesc;
    this.tvGameSkill = tvGameSkill;
    this.tvGameSkillDesc = tvGameSkillDesc;
    this.tvGift = tvGift;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftPreCount = tvGiftPreCount;
    this.tvMouth = tvMouth;
    this.tvMsgSetting = tvMsgSetting;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOtherSkill = tvOtherSkill;
    this.tvOtherSkillDesc = tvOtherSkillDesc;
    this.tvRecommendSetting = tvRecommendSetting;
    this.tvToday = tvToday;
    this.tvTotal = tvTotal;
    this.tvWeak = tvWeak;
  }

  @NonNull
  public static ActivityPlayerMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters, and when attachToRoot is true the
   * inflated view is also added to root.
   */
  @NonNull
  public static ActivityPlayerMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_player_manger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_player_manger, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_player_manger layout, because bind looks up
   * the binding for that layout id.
   */
  public static ActivityPlayerMangerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding registered for activity_player_manger is of this
    // type.
    return (ActivityPlayerMangerBinding)bind(component, view, R.layout.activity_player_manger);
  }
}
