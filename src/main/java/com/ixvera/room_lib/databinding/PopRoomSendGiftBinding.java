/*
 * Declares the base data binding type for the gift-sending popup, with 21 public, final view
 * references stored once by the constructor. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.pop_room_send_gift. The bind overloads resolve to
 * ViewDataBinding.bind for a view that is already inflated. Each path uses DataBindingUtil's
 * default component unless one is passed. PopRoomSendGiftBindingImpl maps the layout's views and
 * supplies them to this constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class PopRoomSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cirHead;

  @NonNull
  public final ImageView icSelect;

  @NonNull
  public final ImageView ivGiftAll;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linSendNumber;

  @NonNull
  public final LinearLayout llMultiple;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvSeat;

  /**
   * An SVGAImageView from the svgaplayer library, the view class that plays SVGA animations.
   */
  @NonNull
  public final SVGAImageView svga;

  /**
   * Typed as a RelativeLayout, so only container methods apply to it.
   */
  @NonNull
  public final RelativeLayout tvAllSeat;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChooseOne;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as an ImageView; text methods are not available on it.
   */
  @NonNull
  public final ImageView tvRecharge;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 vpFragment;

  /**
   * Parameters follow alphabetical field-name order. The subclass must pass views in exactly this
   * order, because many neighbours share a type (seven TextViews, four LinearLayouts), so a swap
   * would compile but wire the wrong views.
   */
  public PopRoomSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cirHead, ImageView icSelect, ImageView ivGiftAll, LinearLayout lin,
      LinearLayout linSendNumber, LinearLayout llMultiple, LinearLayout llSingle,
      RecyclerView recyclerTab, RelativeLayout rlContent, RecyclerView rvSeat, SVGAImageView svga,
      RelativeLayout tvAllSeat, TextView tvBalance, TextView tvChooseOne, TextView tvName,
      TextView tvNumber, ImageView tvRecharge, TextView tvSend, TextView tvTips,
      TextView tvUserName, ViewPager2 vpFragment) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, so
    // none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cirHead = cirHead;
    this.icSelect = icSelect;
    this.ivGiftAll = ivGiftAll;
    this.lin = lin;
    this.linSendNumber = linSendNumber;
    this.llMultiple = llMultiple;
    this.llSingle = llSingle;
    this.recyclerTab = recyclerTab;
    this.rlContent = rlContent;
    this.rvSeat = rvSeat;
    this.svga = svga;
    this.tvAllSeat = tvAllSeat;
    this.tvBalance = tvBalance;
    this.tvChooseOne = tvChooseOne;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
    this.tvUserName = tvUserName;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static PopRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's XML layout params are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for that layout id.
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_send_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_send_gift, null, false, component);
  }

  public static PopRoomSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding.bind which generated binding class to produce
    // for the view; the result is then cast to this type.
    return (PopRoomSendGiftBinding)bind(component, view, R.layout.pop_room_send_gift);
  }
}
