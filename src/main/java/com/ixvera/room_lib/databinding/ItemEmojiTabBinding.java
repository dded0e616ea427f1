/*
 * Abstract binding for the item_emoji_tab layout. It exposes the root FrameLayout as itemRoot and
 * holds an EmojiTabModel in mM. Its static inflate and bind helpers pass that layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The concrete
 * subclass implements setM, so callers inflate or bind here and then hand in a model.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.EmojiTabModel;

public abstract class ItemEmojiTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemRoot;

  @Bindable
  protected EmojiTabModel mM;

  public ItemEmojiTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  public abstract void setM(@Nullable EmojiTabModel tabModel);

  @Nullable
  public EmojiTabModel getTabModel() {
    // Returns the model last passed to setM, or null before the first call.
    return mM;
  }

  @NonNull
  public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, the parent that the inflated
    // view is added to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji_tab, null, false, component);
  }

  public static ItemEmojiTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_emoji_tab layout inflated with data binding; the cast
    // narrows the binding that ViewDataBinding returns.
    return (ItemEmojiTabBinding)ViewDataBinding.bind(component, view, R.layout.item_emoji_tab);
  }
}
