/*
 * Exposes the two views of activity_language_like, an included title-bar binding and a
 * RecyclerView, and offers static calls that inflate the layout or bind an existing view to it.
 * Each inflate variant ends in inflateInternal with the layout id, and bindView ends in
 * ViewDataBinding.bind, so all of them return the binding for that id cast to this type.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;

public abstract class ActivityLanguageLikeBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding, not a bare view, so its views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rcvLanguage;

  /**
   * Only stores what it is given; finding the views in the tree is left to the subclass.
   */
  public ActivityLanguageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, RecyclerView rcvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rcvLanguage = rcvLanguage;
  }

  @NonNull
  public static ActivityLanguageLikeBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageLikeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageLikeBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_language_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageLikeBinding inflateDetachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, com.ixvera.yicity.mine.R.layout.activity_language_like, null, false, component);
  }

  /**
   * The view must be the root of activity_language_like for the lookup by layout id to match.
   */
  public static ActivityLanguageLikeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageLikeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLanguageLikeBinding) ViewDataBinding.bind(component, view, com.ixvera.yicity.mine.R.layout.activity_language_like);
  }
}
