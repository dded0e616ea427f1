/*
 * Holds typed references to the views of the R.layout.item_rank_item row, plus static factories
 * that create a binding for it or attach one to an existing view. Every inflate and bind overload
 * ends in a ViewDataBinding library call keyed by R.layout.item_rank_item. That call builds the
 * concrete subclass, which hands the views it found to this constructor. The shorter overloads
 * fill in DataBindingUtil's default component before delegating. All view fields are final and set
 * once in the constructor, so callers can read them as soon as a factory returns.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final ImageView roundRichLevel;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvGiftSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  /**
   * Receives the views already located by the concrete subclass in a fixed order, from ivGift
   * first to tvText last. Six of the nine share TextView or ImageView types, so passing two of
   * them swapped would still compile but wire the wrong view.
   */
  public ItemRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, RoundedImageView ivHead, LinearLayout llGift, ImageView roundRichLevel,
      TextView tvDiff, TextView tvGiftSize, TextView tvName, TextView tvNum, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.llGift = llGift;
    this.roundRichLevel = roundRichLevel;
    this.tvDiff = tvDiff;
    this.tvGiftSize = tvGiftSize;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this reaches the overload that inflates with a null root and
    // attachToRoot false, so the returned row is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankItemBinding>inflateInternal(inflater, R.layout.item_rank_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankItemBinding>inflateInternal(inflater, R.layout.item_rank_item, null, false, component);
  }

  /**
   * Expects the root view of an already inflated item_rank_item layout and delegates with the
   * default component.
   */
  public static ItemRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankItemBinding)ViewDataBinding.bind(component, view, R.layout.item_rank_item);
  }
}
