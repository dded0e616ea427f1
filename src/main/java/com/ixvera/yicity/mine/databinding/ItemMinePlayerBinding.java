/*
 * Exposes the ten referenced views of the item_mine_player layout as public final fields, with no
 * bindable variables, so callers fill the views directly. They are one RelativeLayout, one
 * ImageView, one RoundedImageView and seven TextViews. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads into
 * ViewDataBinding.bind. Each uses DataBindingUtil's default component when none is given.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMinePlayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cirHeader;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView statusType;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameters are in alphabetical order by field name, not in layout order. The subclass maps
   * array indices onto this order, so any reordering here must be mirrored there.
   */
  public ItemMinePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RelativeLayout cirHeader, ImageView ivEdit,
                               RoundedImageView ivHead, TextView statusType, TextView tvEdit,
                               TextView tvIncome, TextView tvLevel, TextView tvName,
                               TextView tvOpen, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirHeader = cirHeader;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.statusType = statusType;
    this.tvEdit = tvEdit;
    this.tvIncome = tvIncome;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMinePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMinePlayerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePlayerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
    // The cast holds because item_mine_player is the layout tied to this binding class.
    return (ItemMinePlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMinePlayerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    return (ItemMinePlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_player, null, false, component);
  }

  public static ItemMinePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePlayerBinding bind(@NonNull View view,
                                           @Nullable Object component) {
    // Binds a view that is already inflated; it is expected to be the root of item_mine_player.
    return (ItemMinePlayerBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_player);
  }
}
