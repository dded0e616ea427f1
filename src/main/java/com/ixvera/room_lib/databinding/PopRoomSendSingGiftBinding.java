/*
 * Holds typed references to the views of the pop_room_send_sing_gift layout so callers can reach
 * each one by name instead of searching the tree. Every view is a public final field assigned once
 * in the constructor, and the class is abstract, so a concrete subclass builds the real instance.
 * Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and the library returns the matching
 * concrete binding. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one.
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

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.room_lib.R;

public abstract class PopRoomSendSingGiftBinding extends ViewDataBinding {
  @NonNull
  public final UIImageView ivSendAudition;

  @NonNull
  public final UIImageView ivSendChartered;

  @NonNull
  public final UIImageView ivSendJukebox;

  @NonNull
  public final ImageView ivSingDes;

  @NonNull
  public final ImageView ivSingPriceDes;

  @NonNull
  public final LinearLayout llAuditionTip;

  @NonNull
  public final LinearLayout llCharteredTip;

  @NonNull
  public final LinearLayout llJukeboxTip;

  /**
   * Despite its rl prefix, this field is an ImageView, so code that treats it as a layout
   * container will not compile.
   */
  @NonNull
  public final ImageView rlAllSeat;

  @NonNull
  public final RelativeLayout rlAudition;

  @NonNull
  public final UILinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlJukebox;

  @NonNull
  public final RelativeLayout rlSendChartered;

  @NonNull
  public final RecyclerView rvSeat;

  /**
   * Despite its tv prefix, this field is a RelativeLayout, not a TextView, so setText and similar
   * calls are not available on it.
   */
  @NonNull
  public final RelativeLayout tvAllSeat;

  @NonNull
  public final TextView tvAuditionTip;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCharteredTip;

  @NonNull
  public final TextView tvChooseOne;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvJukeboxTip;

  /**
   * Despite its tv prefix, this field is a LinearLayout, so it acts as a clickable container
   * rather than a text view.
   */
  @NonNull
  public final LinearLayout tvRecharge;

  @NonNull
  public final TextView tvSendAuditionName;

  @NonNull
  public final TextView tvSendAuditionPrice;

  @NonNull
  public final TextView tvSendCharteredPrice;

  @NonNull
  public final TextView tvSendJukeboxName;

  @NonNull
  public final TextView tvSendJukeboxPrice;

  @NonNull
  public final TextView tvSendTip;

  @NonNull
  public final TextView tvSingPriceDes;

  /**
   * Parameters are assigned by position, so the subclass must pass the views in exactly this
   * order; swapping two arguments of the same type, such as two TextViews, compiles but wires the
   * wrong view to a field.
   */
  public PopRoomSendSingGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIImageView ivSendAudition, UIImageView ivSendChartered, UIImageView ivSendJukebox,
      ImageView ivSingDes, ImageView ivSingPriceDes, LinearLayout llAuditionTip,
      LinearLayout llCharteredTip, LinearLayout llJukeboxTip, ImageView rlAllSeat,
      RelativeLayout rlAudition, UILinearLayout rlContent, RelativeLayout rlJukebox,
      RelativeLayout rlSendChartered, RecyclerView rvSeat, RelativeLayout tvAllSeat,
      TextView tvAuditionTip, TextView tvBalance, TextView tvCharteredTip, TextView tvChooseOne,
      TextView tvDiamond, TextView tvJukeboxTip, LinearLayout tvRecharge,
      TextView tvSendAuditionName, TextView tvSendAuditionPrice, TextView tvSendCharteredPrice,
      TextView tvSendJukeboxName, TextView tvSendJukeboxPrice, TextView tvSendTip,
      TextView tvSingPriceDes) {
    // The base class must get the component, the root and the observed field count before any
    // field is set, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSendAudition = ivSendAudition;
    this.ivSendChartered = ivSendChartered;
    this.ivSendJukebox = ivSendJukebox;
    this.ivSingDes = ivSingDes;
    this.ivSingPriceDes = ivSingPriceDes;
    this.llAuditionTip = llAuditionTip;
    this.llCharteredTip = llCharteredTip;
    this.llJukeboxTip = llJukeboxTip;
    this.rlAllSeat = rlAllSeat;
    this.rlAudition = rlAudition;
    this.rlContent = rlContent;
    this.rlJukebox = rlJukebox;
    this.rlSendChartered = rlSendChartered;
    this.rvSeat = rvSeat;
    this.tvAllSeat = tvAllSeat;
    this.tvAuditionTip = tvAuditionTip;
    this.tvBalance = tvBalance;
    this.tvCharteredTip = tvCharteredTip;
    this.tvChooseOne = tvChooseOne;
    this.tvDiamond = tvDiamond;
    this.tvJukeboxTip = tvJukeboxTip;
    this.tvRecharge = tvRecharge;
    this.tvSendAuditionName = tvSendAuditionName;
    this.tvSendAuditionPrice = tvSendAuditionPrice;
    this.tvSendCharteredPrice = tvSendCharteredPrice;
    this.tvSendJukeboxName = tvSendJukeboxName;
    this.tvSendJukeboxPrice = tvSendJukeboxPrice;
    this.tvSendTip = tvSendTip;
    this.tvSingPriceDes = tvSingPriceDes;
  }

  @NonNull
  public static PopRoomSendSingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the global default component, so the result is the same as calling the two-argument
    // overload with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomSendSingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // resolved against any parent, so the caller must add it to a window or container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_send_sing_gift, null, false, component);
  }

  @NonNull
  public static PopRoomSendSingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomSendSingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_send_sing_gift, root, attachToRoot, component);
  }

  public static PopRoomSendSingGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomSendSingGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_room_send_sing_gift; the library looks up
    // the binding class from the layout ID given here.
    return (PopRoomSendSingGiftBinding)ViewDataBinding.bind(component, view, R.layout.pop_room_send_sing_gift);
  }
}
