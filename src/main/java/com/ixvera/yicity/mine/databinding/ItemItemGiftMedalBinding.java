/*
 * Holds the four views of the item_item_gift_medal layout as public final fields, with no bindable
 * variable: the rlBack container, the ivRound image, and the tvName and tvPrice texts. Callers set
 * these views directly. Every inflate overload ends in ViewDataBinding.inflateInternal for that
 * layout, and every bind overload ends in ViewDataBinding.bind. Each uses DataBindingUtil's
 * default component when the caller passes none.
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

public abstract class ItemItemGiftMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observable slots to allocate.
   */
  public ItemItemGiftMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivRound, RelativeLayout rlBack, TextView tvName,
                                  TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRound = ivRound;
    this.rlBack = rlBack;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemItemGiftMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemItemGiftMedalBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the new row; with attachToRoot true, the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemGiftMedalBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
    // The cast holds because item_item_gift_medal is the layout tied to this binding class.
    return (ItemItemGiftMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_gift_medal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemItemGiftMedalBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    return (ItemItemGiftMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_gift_medal, null, false, component);
  }

  public static ItemItemGiftMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemGiftMedalBinding bind(@NonNull View view,
                                              @Nullable Object component) {
    // Wraps a view that is already inflated; it is expected to be the root of an
    // item_item_gift_medal layout.
    return (ItemItemGiftMedalBinding)ViewDataBinding.bind(component, view, R.layout.item_item_gift_medal);
  }
}
