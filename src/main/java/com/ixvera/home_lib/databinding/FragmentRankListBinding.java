/*
 * Holds typed references to every view with an id in the fragment_rank_list layout, plus the
 * binding of an included no-data layout, so callers reach views through fields instead of lookups.
 * The static inflate methods inflate that layout through ViewDataBinding.inflateInternal, and the
 * bind methods attach to a view already inflated from it. Both return the binding object the data
 * binding library creates for this layout id, cast to this type. Most views fall into three
 * parallel groups named First, Second and Third, each with a rounded avatar, name text, level
 * image and a gift row of text, image and size views. A SmartRefreshLayout, a RecyclerView and
 * further text and image views follow.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home_lib.R;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftNameFirst;

  @NonNull
  public final ImageView ivGiftNameSecond;

  @NonNull
  public final ImageView ivGiftNameThird;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llGiftFirst;

  @NonNull
  public final LinearLayout llGiftSecond;

  @NonNull
  public final LinearLayout llGiftThird;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSecond;

  /**
   * A binding object rather than a View: the included layout's views are reached through its own
   * fields, and the subclass keeps its binding passes in step with this one.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final ConstraintLayout oneHead;

  @NonNull
  public final RelativeLayout rankFirst;

  @NonNull
  public final LinearLayout rankThird;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ImageView roundRichLevel;

  @NonNull
  public final ImageView roundRichLevelSecond;

  @NonNull
  public final ImageView roundRichLevelThird;

  @NonNull
  public final RoundedImageView roundUserFirst;

  @NonNull
  public final RoundedImageView roundUserSecond;

  @NonNull
  public final RoundedImageView roundUserThird;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGiftFirst;

  @NonNull
  public final TextView tvGiftSecond;

  @NonNull
  public final TextView tvGiftSizeFirst;

  @NonNull
  public final TextView tvGiftSizeSecond;

  @NonNull
  public final TextView tvGiftSizeThird;

  @NonNull
  public final TextView tvGiftThird;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvNameSecond;

  @NonNull
  public final TextView tvNameThird;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSecondDiff;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvThirdDiff;

  @NonNull
  public final TextView tvType;

  /**
   * Receives views the subclass has already found and keeps each in a final field. Arguments are
   * positional, so a view passed in the wrong position would be stored under the wrong name, or
   * fail in the subclass's cast before it arrives here.
   */
  public FragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftNameFirst, ImageView ivGiftNameSecond, ImageView ivGiftNameThird,
      RoundedImageView ivHead, LinearLayout llFirstName, LinearLayout llGiftFirst,
      LinearLayout llGiftSecond, LinearLayout llGiftThird, LinearLayout llRank,
      LinearLayout llSecond, LayoutInformationViewNoDataBinding noData,
      ConstraintLayout oneHead, RelativeLayout rankFirst, LinearLayout rankThird,
      RelativeLayout rlBottom, ImageView roundRichLevel, ImageView roundRichLevelSecond,
      ImageView roundRichLevelThird, RoundedImageView roundUserFirst,
      RoundedImageView roundUserSecond, RoundedImageView roundUserThird,
      RecyclerView rvDynamic, SmartRefreshLayout srlRefresh, TextView tvDiff, TextView tvFirst,
      TextView tvGiftFirst, TextView tvGiftSecond, TextView tvGiftSizeFirst,
      TextView tvGiftSizeSecond, TextView tvGiftSizeThird, TextView tvGiftThird, TextView tvName,
      TextView tvNameFirst, TextView tvNameSecond, TextView tvNameThird, TextView tvNum,
      TextView tvSecondDiff, TextView tvSinger, TextView tvThirdDiff, TextView tvType) {
    // _localFieldCount sets how many observed slots the base class keeps for change tracking; the
    // subclass passes 1, for the included noData binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftNameFirst = ivGiftNameFirst;
    this.ivGiftNameSecond = ivGiftNameSecond;
    this.ivGiftNameThird = ivGiftNameThird;
    this.ivHead = ivHead;
    this.llFirstName = llFirstName;
    this.llGiftFirst = llGiftFirst;
    this.llGiftSecond = llGiftSecond;
    this.llGiftThird = llGiftThird;
    this.llRank = llRank;
    this.llSecond = llSecond;
    this.noData = noData;
    this.oneHead = oneHead;
    this.rankFirst = rankFirst;
    this.rankThird = rankThird;
    this.rlBottom = rlBottom;
    this.roundRichLevel = roundRichLevel;
    this.roundRichLevelSecond = roundRichLevelSecond;
    this.roundRichLevelThird = roundRichLevelThird;
    this.roundUserFirst = roundUserFirst;
    this.roundUserSecond = roundUserSecond;
    this.roundUserThird = roundUserThird;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
    this.tvDiff = tvDiff;
    this.tvFirst = tvFirst;
    this.tvGiftFirst = tvGiftFirst;
    this.tvGiftSecond = tvGiftSecond;
    this.tvGiftSizeFirst = tvGiftSizeFirst;
    this.tvGiftSizeSecond = tvGiftSizeSecond;
    this.tvGiftSizeThird = tvGiftSizeThird;
    this.tvGiftThird = tvGiftThird;
    this.tvName = tvName;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
    this.tvNameThird = tvNameThird;
    this.tvNum = tvNum;
    this.tvSecondDiff = tvSecondDiff;
    this.tvSinger = tvSinger;
    this.tvThirdDiff = tvThirdDiff;
    this.tvType = tvType;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, root supplies layout
   * parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, always with R.layout.fragment_rank_list. The component may
   * be null. The overloads that take a component are marked deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_list, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_list, null, false, component);
  }

  /**
   * The view must be the root of a layout already inflated from fragment_rank_list; the default
   * component is used.
   */
  public static FragmentRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library maps for this layout id and this view.
   */
  @Deprecated
  public static FragmentRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rank_list);
  }
}
