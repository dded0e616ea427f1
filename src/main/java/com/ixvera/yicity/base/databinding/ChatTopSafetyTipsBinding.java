/*
 * Abstract binding for chat_top_safety_tips whose single field is the root LinearLayout, exposed
 * as rlSafety. Each inflate overload without a component forwards to its deprecated counterpart
 * with DataBindingUtil's default component. Those counterparts call inflateInternal with this
 * layout's id. The bind pair works the same way for a view that is already inflated.
 * ChatTopSafetyTipsBindingImpl supplies the view through the constructor.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

/**
 * 包含布局 文件：chat_top_safety_tips.xml  到 Binding包装类：ChatTopSafetyTipsBinding
 */
public abstract class ChatTopSafetyTipsBinding extends ViewDataBinding {
  /* 下面是， 控件 */
  @NonNull
  public final LinearLayout rlSafety;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ChatTopSafetyTipsBindingImpl passes 0
   * because the layout observes no fields.
   */
  public ChatTopSafetyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout rlSafety) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSafety = rlSafety;
  }

  @NonNull
  public static ChatTopSafetyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatTopSafetyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTopSafetyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns the binding class registered for this layout id.
    return (ChatTopSafetyTipsBinding)inflateInternal(inflater, R.layout.chat_top_safety_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatTopSafetyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached, so the caller must
    // add it to a parent.
    return (ChatTopSafetyTipsBinding)inflateInternal(inflater, R.layout.chat_top_safety_tips, null, false, component);
  }

  public static ChatTopSafetyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTopSafetyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a chat_top_safety_tips layout.
    return (ChatTopSafetyTipsBinding)bind(component, view, R.layout.chat_top_safety_tips);
  }
}
