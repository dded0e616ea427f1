/*
 * Declares the data-binding holder for the emoji list layout, exposing its RecyclerView and
 * PageRefreshLayout as final fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the fragmen_emoji_list layout id, and both bind overloads
 * go through ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component.
 * FragmenEmojiListBindingImpl supplies both views through the constructor.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmenEmojiListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PageRefreshLayout page;

  public FragmenEmojiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, PageRefreshLayout page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.page = page;
  }

  @NonNull
  public static FragmenEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmenEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragmen_emoji_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmenEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragmen_emoji_list, null, false, component);
  }

  public static FragmenEmojiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenEmojiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (FragmenEmojiListBinding)bind(component, view, R.layout.fragmen_emoji_list);
  }
}
