/*
 * Gives typed, non-null references to sixteen views of the item_gift_noticy layout, along with the
 * static methods that create or attach such a binding. Each inflate and bind overload fills in its
 * missing arguments and then calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_gift_noticy, which returns ItemGiftNoticyBindingImpl. That subclass finds the
 * views and passes them to the constructor here. The fields are final, so they cannot change after
 * the constructor returns.
 */
package com.ixvera.yicity.databinding;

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

import com.ixvera.yicity.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGiftNoticyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView fromUserAvatar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RelativeLayout llBlind;

  @NonNull
  public final LinearLayout llBlindType;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RoundedImageView roundBannerHead;

  @NonNull
  public final TextView toName;

  @NonNull
  public final RoundedImageView toUserAvatar;

  @NonNull
  public final TextView tvBlindName;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already found in the inflated tree. The argument order must match the order in
   * which the subclass passes its mapped slots, or views land in the wrong fields or fail the
   * casts made there.
   */
  public ItemGiftNoticyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView fromUserAvatar, ImageView ivGift, RelativeLayout llBlind,
      LinearLayout llBlindType, LinearLayout llUser, RelativeLayout rlBanner, RelativeLayout rlGift,
      RoundedImageView roundBannerHead, TextView toName, RoundedImageView toUserAvatar,
      TextView tvBlindName, TextView tvGift, TextView tvName, TextView tvRoomName, TextView tvSize,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromUserAvatar = fromUserAvatar;
    this.ivGift = ivGift;
    this.llBlind = llBlind;
    this.llBlindType = llBlindType;
    this.llUser = llUser;
    this.rlBanner = rlBanner;
    this.rlGift = rlGift;
    this.roundBannerHead = roundBannerHead;
    this.toName = toName;
    this.toUserAvatar = toUserAvatar;
    this.tvBlindName = tvBlindName;
    this.tvGift = tvGift;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGiftNoticyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil, and does not attach the new view to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftNoticyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNoticyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_noticy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftNoticyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_noticy, null, false, component);
  }

  public static ItemGiftNoticyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_gift_noticy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftNoticyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftNoticyBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_noticy);
  }
}
