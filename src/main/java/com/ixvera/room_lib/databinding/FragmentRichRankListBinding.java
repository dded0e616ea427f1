/*
 * Holds typed references to the child views of the fragment_rich_rank_list layout, whose root is a
 * RelativeLayout, so callers reach them without repeated lookups. Callers get an instance from one
 * of the inflate overloads, which inflate the layout and pass its root to bind, or they call bind
 * directly on a tree that is already inflated. bind finds each required child id in a fixed order
 * and passes them all, with the root, to the private constructor. Every field is therefore
 * non-null once an instance exists. A missing id stops binding with a NullPointerException that
 * names the resource.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding only through getRoot. Every other member is a public final view reference
 * that is fixed at construction and never reassigned.
 */
public final class FragmentRichRankListBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. It is private and is reached only through getRoot,
   * which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this keeps the exact widget type found for its id, so callers
   * can use TextView methods without casting.
   */
  @NonNull
  public final TextView goSendPop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivIconCharismaFirst;

  @NonNull
  public final ImageView ivIconCharismaSecond;

  @NonNull
  public final ImageView ivIconCharismaThird;

  @NonNull
  public final ImageView ivRichLevelFirst;

  @NonNull
  public final ImageView ivRichLevelSecond;

  @NonNull
  public final ImageView ivRichLevelThird;

  @NonNull
  public final ImageView ivSexFirst;

  @NonNull
  public final ImageView ivSexSecond;

  @NonNull
  public final ImageView ivSexThird;

  /**
   * This is a RelativeLayout, not a LinearLayout, so code that moves it or changes its layout
   * params must use RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llBecomeVip;

  @NonNull
  public final LinearLayout llDayRank;

  /**
   * Typed as CoordinatorLayout, so code that adds or reorders its children must follow
   * CoordinatorLayout rules, not LinearLayout ones.
   */
  @NonNull
  public final CoordinatorLayout llHaveData;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llLevelFirst;

  @NonNull
  public final LinearLayout llLevelSecond;

  @NonNull
  public final LinearLayout llLevelThird;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final RelativeLayout oneHead;

  /**
   * rankFirst is a RelativeLayout while rankThird below is a LinearLayout, so code that changes
   * layout params on these two cannot share one params type.
   */
  @NonNull
  public final RelativeLayout rankFirst;

  @NonNull
  public final LinearLayout rankThird;

  /**
   * This is the only RecyclerView in the binding. Callers attach its adapter and layout manager
   * themselves, because bind only stores the reference.
   */
  @NonNull
  public final RecyclerView recyList;

  /**
   * This field is a RoundedImageView from the makeramen library, while the roundUser fields below
   * are plain ImageView, so the rounding methods exist only here.
   */
  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final ImageView roundUserFirst;

  @NonNull
  public final ImageView roundUserSecond;

  @NonNull
  public final ImageView roundUserThird;

  @NonNull
  public final TextView tvCharmLevelFirst;

  @NonNull
  public final TextView tvCharmLevelSecond;

  @NonNull
  public final TextView tvCharmLevelThird;

  @NonNull
  public final TextView tvDayRank;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvNameSecond;

  @NonNull
  public final TextView tvNameThird;

  @NonNull
  public final TextView tvNumberFirst;

  @NonNull
  public final TextView tvNumberSecond;

  @NonNull
  public final TextView tvNumberThird;

  @NonNull
  public final TextView tvOverallRank;

  @NonNull
  public final TextView tvRichLevelFirst;

  @NonNull
  public final TextView tvRichLevelSecond;

  @NonNull
  public final TextView tvRichLevelThird;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeekRank;

  /**
   * Private, so instances come only from bind, which has null-checked every argument first. The
   * constructor just stores each reference in its matching field.
   */
  private FragmentRichRankListBinding(@NonNull RelativeLayout rootView, @NonNull TextView goSendPop,
      @NonNull ImageView iv1, @NonNull ImageView ivIconCharismaFirst,
      @NonNull ImageView ivIconCharismaSecond, @NonNull ImageView ivIconCharismaThird,
      @NonNull ImageView ivRichLevelFirst, @NonNull ImageView ivRichLevelSecond,
      @NonNull ImageView ivRichLevelThird, @NonNull ImageView ivSexFirst,
      @NonNull ImageView ivSexSecond, @NonNull ImageView ivSexThird,
      @NonNull RelativeLayout llBecomeVip, @NonNull LinearLayout llDayRank,
      @NonNull CoordinatorLayout llHaveData, @NonNull LinearLayout llInfo1,
      @NonNull LinearLayout llLevelFirst, @NonNull LinearLayout llLevelSecond,
      @NonNull LinearLayout llLevelThird, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llSecond, @NonNull RelativeLayout oneHead,
      @NonNull RelativeLayout rankFirst, @NonNull LinearLayout rankThird,
      @NonNull RecyclerView recyList, @NonNull RoundedImageView roundImage,
      @NonNull ImageView roundUserFirst, @NonNull ImageView roundUserSecond,
      @NonNull ImageView roundUserThird, @NonNull TextView tvCharmLevelFirst,
      @NonNull TextView tvCharmLevelSecond, @NonNull TextView tvCharmLevelThird,
      @NonNull TextView tvDayRank, @NonNull TextView tvNameFirst, @NonNull TextView tvNameSecond,
      @NonNull TextView tvNameThird, @NonNull TextView tvNumberFirst,
      @NonNull TextView tvNumberSecond, @NonNull TextView tvNumberThird,
      @NonNull TextView tvOverallRank, @NonNull TextView tvRichLevelFirst,
      @NonNull TextView tvRichLevelSecond, @NonNull TextView tvRichLevelThird,
      @NonNull TextView tvUserLevel, @NonNull TextView tvUserName, @NonNull TextView tvWeekRank) {
    this.rootView = rootView;
    this.goSendPop = goSendPop;
    this.iv1 = iv1;
    this.ivIconCharismaFirst = ivIconCharismaFirst;
    this.ivIconCharismaSecond = ivIconCharismaSecond;
    this.ivIconCharismaThird = ivIconCharismaThird;
    this.ivRichLevelFirst = ivRichLevelFirst;
    this.ivRichLevelSecond = ivRichLevelSecond;
    this.ivRichLevelThird = ivRichLevelThird;
    this.ivSexFirst = ivSexFirst;
    this.ivSexSecond = ivSexSecond;
    this.ivSexThird = ivSexThird;
    this.llBecomeVip = llBecomeVip;
    this.llDayRank = llDayRank;
    this.llHaveData = llHaveData;
    this.llInfo1 = llInfo1;
    this.llLevelFirst = llLevelFirst;
    this.llLevelSecond = llLevelSecond;
    this.llLevelThird = llLevelThird;
    this.llRank = llRank;
    this.llSecond = llSecond;
    this.oneHead = oneHead;
    this.rankFirst = rankFirst;
    this.rankThird = rankThird;
    this.recyList = recyList;
    this.roundImage = roundImage;
    this.roundUserFirst = roundUserFirst;
    this.roundUserSecond = roundUserSecond;
    this.roundUserThird = roundUserThird;
    this.tvCharmLevelFirst = tvCharmLevelFirst;
    this.tvCharmLevelSecond = tvCharmLevelSecond;
    this.tvCharmLevelThird = tvCharmLevelThird;
    this.tvDayRank = tvDayRank;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
    this.tvNameThird = tvNameThird;
    this.tvNumberFirst = tvNumberFirst;
    this.tvNumberSecond = tvNumberSecond;
    this.tvNumberThird = tvNumberThird;
    this.tvOverallRank = tvOverallRank;
    this.tvRichLevelFirst = tvRichLevelFirst;
    this.tvRichLevelSecond = tvRichLevelSecond;
    this.tvRichLevelThird = tvRichLevelThird;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvWeekRank = tvWeekRank;
  }

  /**
   * Returns the same object that bind received, already narrowed to RelativeLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and attaches nothing. Because of that, the root's XML
   * layout params have no container to be resolved against until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static FragmentRichRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRichRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so root is the layout's own root view and
    // not parent. Parent is still passed so that LayoutInflater builds layout params for root from
    // it.
    View root = inflater.inflate(R.layout.fragment_rich_rank_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Attaching happens before bind, so the view is already in the parent even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and which holds every listed id beneath that
   * root. The lookups do not depend on how the view was inflated.
   */
  @NonNull
  public static FragmentRichRankListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    // Reaching the return statement at the end of this labeled block skips the throw. Leaving by
    // break goes straight to the error path, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing the error names the earliest
      // one. For example, a tree that lacks both go_send_pop and tv_week_rank reports go_send_pop.
      id = R.id.go_send_pop;
      // findChildViewById searches beneath rootView and casts the result to the local variable's
      // type. A view with this id but of another class therefore fails with ClassCastException,
      // not with a null and the missing-view message.
      TextView goSendPop = ViewBindings.findChildViewById(rootView, id);
      if (goSendPop == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_charisma_first;
      ImageView ivIconCharismaFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCharismaFirst == null) {
        break missingId;
      }

      id = R.id.iv_icon_charisma_second;
      ImageView ivIconCharismaSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCharismaSecond == null) {
        break missingId;
      }

      id = R.id.iv_icon_charisma_third;
      ImageView ivIconCharismaThird = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCharismaThird == null) {
        break missingId;
      }

      id = R.id.iv_rich_level_first;
      ImageView ivRichLevelFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivRichLevelFirst == null) {
        break missingId;
      }

      id = R.id.iv_rich_level_second;
      ImageView ivRichLevelSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivRichLevelSecond == null) {
        break missingId;
      }

      id = R.id.iv_rich_level_third;
      ImageView ivRichLevelThird = ViewBindings.findChildViewById(rootView, id);
      if (ivRichLevelThird == null) {
        break missingId;
      }

      id = R.id.iv_sex_first;
      ImageView ivSexFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivSexFirst == null) {
        break missingId;
      }

      id = R.id.iv_sex_second;
      ImageView ivSexSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSexSecond == null) {
        break missingId;
      }

      id = R.id.iv_sex_third;
      ImageView ivSexThird = ViewBindings.findChildViewById(rootView, id);
      if (ivSexThird == null) {
        break missingId;
      }

      id = R.id.ll_become_vip;
      RelativeLayout llBecomeVip = ViewBindings.findChildViewById(rootView, id);
      if (llBecomeVip == null) {
        break missingId;
      }

      id = R.id.ll_day_rank;
      LinearLayout llDayRank = ViewBindings.findChildViewById(rootView, id);
      if (llDayRank == null) {
        break missingId;
      }

      // The local variable fixes the expected type as CoordinatorLayout. If the XML is changed to
      // a LinearLayout to match the ll prefix, binding fails at this lookup with a
      // ClassCastException.
      id = R.id.ll_have_data;
      CoordinatorLayout llHaveData = ViewBindings.findChildViewById(rootView, id);
      if (llHaveData == null) {
        break missingId;
      }

      id = R.id.ll_info_1;
      LinearLayout llInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo1 == null) {
        break missingId;
      }

      id = R.id.ll_level_first;
      LinearLayout llLevelFirst = ViewBindings.findChildViewById(rootView, id);
      if (llLevelFirst == null) {
        break missingId;
      }

      id = R.id.ll_level_second;
      LinearLayout llLevelSecond = ViewBindings.findChildViewById(rootView, id);
      if (llLevelSecond == null) {
        break missingId;
      }

      id = R.id.ll_level_third;
      LinearLayout llLevelThird = ViewBindings.findChildViewById(rootView, id);
      if (llLevelThird == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.one_head;
      RelativeLayout oneHead = ViewBindings.findChildViewById(rootView, id);
      if (oneHead == null) {
        break missingId;
      }

      id = R.id.rank_first;
      RelativeLayout rankFirst = ViewBindings.findChildViewById(rootView, id);
      if (rankFirst == null) {
        break missingId;
      }

      id = R.id.rank_third;
      LinearLayout rankThird = ViewBindings.findChildViewById(rootView, id);
      if (rankThird == null) {
        break missingId;
      }

      // If the view under recy_list is not a RecyclerView or one of its subclasses, the cast on
      // this assignment throws.
      id = R.id.recy_list;
      RecyclerView recyList = ViewBindings.findChildViewById(rootView, id);
      if (recyList == null) {
        break missingId;
      }

      // The expected type here is the library's RoundedImageView, so a plain ImageView under this
      // id fails the cast, even though the three round_user lookups below accept plain ImageView.
      id = R.id.round_image;
      RoundedImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      id = R.id.round_user_first;
      ImageView roundUserFirst = ViewBindings.findChildViewById(rootView, id);
      if (roundUserFirst == null) {
        break missingId;
      }

      id = R.id.round_user_second;
      ImageView roundUserSecond = ViewBindings.findChildViewById(rootView, id);
      if (roundUserSecond == null) {
        break missingId;
      }

      id = R.id.round_user_third;
      ImageView roundUserThird = ViewBindings.findChildViewById(rootView, id);
      if (roundUserThird == null) {
        break missingId;
      }

      // The ids from here on mix camelCase and snake_case forms. Each R.id constant must match the
      // XML id exactly, so renaming one side alone makes this lookup return null.
      id = R.id.tvCharmLevelFirst;
      TextView tvCharmLevelFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevelFirst == null) {
        break missingId;
      }

      id = R.id.tvCharmLevelSecond;
      TextView tvCharmLevelSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevelSecond == null) {
        break missingId;
      }

      id = R.id.tvCharmLevelThird;
      TextView tvCharmLevelThird = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevelThird == null) {
        break missingId;
      }

      id = R.id.tv_day_rank;
      TextView tvDayRank = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRank == null) {
        break missingId;
      }

      id = R.id.tv_name_first;
      TextView tvNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirst == null) {
        break missingId;
      }

      id = R.id.tv_name_second;
      TextView tvNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_name_third;
      TextView tvNameThird = ViewBindings.findChildViewById(rootView, id);
      if (tvNameThird == null) {
        break missingId;
      }

      id = R.id.tv_number_first;
      TextView tvNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFirst == null) {
        break missingId;
      }

      id = R.id.tv_number_second;
      TextView tvNumberSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSecond == null) {
        break missingId;
      }

      id = R.id.tv_number_third;
      TextView tvNumberThird = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberThird == null) {
        break missingId;
      }

      id = R.id.tv_overall_rank;
      TextView tvOverallRank = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallRank == null) {
        break missingId;
      }

      id = R.id.tvRichLevelFirst;
      TextView tvRichLevelFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvRichLevelFirst == null) {
        break missingId;
      }

      id = R.id.tvRichLevelSecond;
      TextView tvRichLevelSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvRichLevelSecond == null) {
        break missingId;
      }

      id = R.id.tvRichLevelThird;
      TextView tvRichLevelThird = ViewBindings.findChildViewById(rootView, id);
      if (tvRichLevelThird == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is the last check. Getting past it means every required view was found and has the
      // expected type.
      id = R.id.tv_week_rank;
      TextView tvWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekRank == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A tree with the right
      // children but another root type therefore fails with ClassCastException and not with the
      // missing-view error. Argument order must match the constructor's parameter order.
      return new FragmentRichRankListBinding((RelativeLayout) rootView, goSendPop, iv1,
          ivIconCharismaFirst, ivIconCharismaSecond, ivIconCharismaThird, ivRichLevelFirst,
          ivRichLevelSecond, ivRichLevelThird, ivSexFirst, ivSexSecond, ivSexThird, llBecomeVip,
          llDayRank, llHaveData, llInfo1, llLevelFirst, llLevelSecond, llLevelThird, llRank,
          llSecond, oneHead, rankFirst, rankThird, recyList, roundImage, roundUserFirst,
          roundUserSecond, roundUserThird, tvCharmLevelFirst, tvCharmLevelSecond, tvCharmLevelThird,
          tvDayRank, tvNameFirst, tvNameSecond, tvNameThird, tvNumberFirst, tvNumberSecond,
          tvNumberThird, tvOverallRank, tvRichLevelFirst, tvRichLevelSecond, tvRichLevelThird,
          tvUserLevel, tvUserName, tvWeekRank);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message, and it throws Resources.NotFoundException instead if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces while binding, with the offending id in the message, rather than later
    // when an unset field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
