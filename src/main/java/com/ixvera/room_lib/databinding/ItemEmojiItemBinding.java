/*
 * Abstract data binding for item_emoji_item with one layout variable, an Emote held in mM, and one
 * directly exposed view, itemRoot. The inflate and bind overloads route through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, using the default component unless one
 * is given. setM is left to the subclass, which stores the value and schedules a rebind. getEmote
 * reads the stored value back.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UILinearLayout;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.Emote;

public abstract class ItemEmojiItemBinding extends ViewDataBinding {
  @Bindable
  protected Emote mM;

  @NonNull
  public final UILinearLayout itemRoot;

  /**
   * _localFieldCount is 0 in the subclass because the Emote is not observed for field changes.
   * Only itemRoot is exposed here.
   */
  public ItemEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UILinearLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  @NonNull
  public static ItemEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload without a parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is inferred from the generic return, so the binding created for
    // item_emoji_item must be an ItemEmojiItemBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji_item, null, false, component);
  }

  public static ItemEmojiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (ItemEmojiItemBinding)ViewDataBinding.bind(component, view, R.layout.item_emoji_item);
  }

  /**
   * ItemEmojiItemBindingImpl implements this by storing the value in mM, raising its dirty bit and
   * requesting a rebind.
   */
  public abstract void setM(@Nullable Emote m);

  @Nullable
  public Emote getEmote() {
    return mM;
  }
}
