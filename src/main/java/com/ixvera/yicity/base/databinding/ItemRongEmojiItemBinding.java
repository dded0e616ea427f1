/*
 * Declares the itemRoot handle and the Emote variable m for the item_rong_emoji_item layout. It
 * also provides static factories that inflate that layout or wrap an existing view, each returning
 * the concrete binding typed as this class. Data arrives through setM, which the subclass
 * implements, and getM returns whatever mM last held.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.http.models.Emote;

public abstract class ItemRongEmojiItemBinding extends ViewDataBinding {
  @NonNull
  public final UILinearLayout itemRoot;

  @Bindable
  protected Emote mM;

  /**
   * itemRoot is the only view exposed here. The image and name views stay private to the
   * implementation.
   */
  public ItemRongEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UILinearLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  public abstract void setM(@Nullable Emote m);

  @Nullable
  public Emote getM() {
    return mM;
  }

  @NonNull
  public static ItemRongEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRongEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from item_rong_emoji_item.
   */
  public static ItemRongEmojiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both newer inflate overloads end up here, passing the default component.
    return (ItemRongEmojiItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rong_emoji_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRongEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRongEmojiItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rong_emoji_item, null, false, component);
  }

  @Deprecated
  public static ItemRongEmojiItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRongEmojiItemBinding)ViewDataBinding.bind(component, view, R.layout.item_rong_emoji_item);
  }
}
