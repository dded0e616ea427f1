/*
 * Abstract binding for the item_emoji_item_str layout. It holds the itemRoot view and the bindable
 * string mM. Its static inflate and bind helpers pass that layout id to ViewDataBinding. The
 * concrete subclass supplies setM and the rebind logic, so callers get an instance here and then
 * call setM to put text into the view.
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

public abstract class ItemEmojiItemStrBinding extends ViewDataBinding {
  @NonNull
  public final UILinearLayout itemRoot;

  @Bindable
  protected String mM;

  public ItemEmojiItemStrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UILinearLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  public abstract void setM(@Nullable String text);

  /**
   * Returns the last value passed to setM, or null if setM has not been called yet.
   */
  @Nullable
  public String getText() {
    return mM;
  }

  @NonNull
  public static ItemEmojiItemStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent, so any component installed through
    // DataBindingUtil.setDefaultComponent applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiItemStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji_item_str, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiItemStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiItemStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji_item_str, null, false, component);
  }

  public static ItemEmojiItemStrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiItemStrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_emoji_item_str layout inflated with data binding; the
    // cast narrows the result that ViewDataBinding.bind returns.
    return (ItemEmojiItemStrBinding)ViewDataBinding.bind(component, view, R.layout.item_emoji_item_str);
  }
}
