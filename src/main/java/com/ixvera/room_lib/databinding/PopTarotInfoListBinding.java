/*
 * Wraps the pop_tarot_info_list layout. Under a FrameLayout root it holds a PageRefreshLayout, a
 * RecyclerView, a close image, a seat row, two TextImageView fields and a TextView. inflate builds
 * the tree and defers to bind. bind resolves all seven children by id, then either builds the
 * instance or throws a NullPointerException naming the first missing id. The fields are final and
 * set once from lookups in one root, so a bound instance never mixes views from different
 * inflations.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.utils.textview.TextImageView;
import com.drake.brv.PageRefreshLayout;

public final class PopTarotInfoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as RecyclerView; any other view class under the pager id fails at the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView pager;

  /**
   * Typed as PageRefreshLayout from the brv library, so bind accepts only that class or a subclass
   * under R.id.refresh.
   */
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final LinearLayout seatList;

  /**
   * tvDate and tvFromDate are both TextImageView and come from the snake_case ids tv_date and
   * tv_from_date.
   */
  @NonNull
  public final TextImageView tvDate;

  @NonNull
  public final TextImageView tvFromDate;

  @NonNull
  public final TextView tvRankTip;

  private PopTarotInfoListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView pager, @NonNull PageRefreshLayout refresh,
      @NonNull LinearLayout seatList, @NonNull TextImageView tvDate,
      @NonNull TextImageView tvFromDate, @NonNull TextView tvRankTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pager = pager;
    this.refresh = refresh;
    this.seatList = seatList;
    this.tvDate = tvDate;
    this.tvFromDate = tvFromDate;
    this.tvRankTip = tvRankTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTarotInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTarotInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_tarot_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTarotInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is ivClose, pager, refresh, seatList, tv_date, tv_from_date, tv_rank_tip. For
    // example, with both refresh and tv_rank_tip absent, the exception names refresh.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pager;
      RecyclerView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The search covers the whole subtree below the root, so how deeply refresh is nested does
      // not matter, only that it is not the root itself.
      PageRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.seatList;
      LinearLayout seatList = ViewBindings.findChildViewById(rootView, id);
      if (seatList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextImageView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextImageView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_rank_tip;
      TextView tvRankTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTip == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven lookups succeed; a different root
      // class throws ClassCastException here.
      return new PopTarotInfoListBinding((FrameLayout) rootView, ivClose, pager, refresh, seatList,
          tvDate, tvFromDate, tvRankTip);
    }
    // The id still holds the value of the failed lookup, and getResourceName turns it into
    // "package:id/name", such as a name ending in "id/tv_rank_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
