/*
 * Binds the pop_tarot_rank_list layout to typed view fields. Both inflate overloads inflate the
 * layout unattached, optionally add it to a parent, and hand the root to bind. bind finds six
 * required child views in a fixed order and fails on the first one that is absent.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.ixvera.room_lib.R;

public final class PopTarotRankListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout seatList;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvRankTip;

  @NonNull
  public final TextView tvTaluoInfo;

  /**
   * Private so instances come only from bind, which has already checked that every view exists.
   */
  private PopTarotRankListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ViewPager2 pager, @NonNull LinearLayout seatList, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvRankTip, @NonNull TextView tvTaluoInfo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pager = pager;
    this.seatList = seatList;
    this.tabLayout = tabLayout;
    this.tvRankTip = tvRankTip;
    this.tvTaluoInfo = tvTaluoInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTarotRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTarotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent.
    // When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_tarot_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTarotRankListBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this labeled block with id still set to the failing resource
    // id. For example, if pager is absent, id is R.id.pager and the exception names it.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.seatList;
      LinearLayout seatList = ViewBindings.findChildViewById(rootView, id);
      if (seatList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_rank_tip;
      TextView tvRankTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTip == null) {
        break missingId;
      }

      id = R.id.tv_taluo_info;
      TextView tvTaluoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaluoInfo == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new PopTarotRankListBinding((FrameLayout) rootView, ivClose, pager, seatList,
          tabLayout, tvRankTip, tvTaluoInfo);
    }
    // getResourceName gives a readable name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
