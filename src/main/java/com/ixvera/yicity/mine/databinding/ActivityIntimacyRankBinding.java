/*
 * Holds the views of the intimacy-rank layout and provides static factories that inflate that
 * layout or attach to an existing view of it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward. The chain ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with R.layout.activity_intimacy_rank.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;
import com.ixvera.yicity.mine.R;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityIntimacyRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PageRefreshLayout page;

  /**
   * A binding for an included title layout, not a view. The subclass builds it from the title view
   * it found, or passes null if none was found.
   */
  @NonNull
  public final CommonTitleBackWhiteBinding titleBar;

  /**
   * Stores the views as given. The subclass passes zero for _localFieldCount because nothing here
   * is observed.
   */
  public ActivityIntimacyRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivRule, RecyclerView list,
      PageRefreshLayout page, CommonTitleBackWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivRule = ivRule;
    this.list = list;
    this.page = page;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityIntimacyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view tree is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntimacyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result is added to root; when false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intimacy_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intimacy_rank, null, false, component);
  }

  public static ActivityIntimacyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntimacyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_intimacy_rank.
    return (ActivityIntimacyRankBinding) ViewDataBinding.bind(component, view, R.layout.activity_intimacy_rank);
  }
}
