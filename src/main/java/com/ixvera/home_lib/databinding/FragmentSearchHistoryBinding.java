/*
 * Gives typed access to the six views with ids in fragment_search_history: a title TextView, a
 * delete ImageView, a history RecyclerView, a LinearLayout, a SlidingTabLayout and a ViewPager.
 * Static inflate methods inflate that layout through ViewDataBinding.inflateInternal, and bind
 * methods attach to an already inflated root. Each casts the library's binding for the layout to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.home_lib.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llViewpager;

  @NonNull
  public final RecyclerView recyclerSearchHistory;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView textviewSearchTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views the subclass found, in parameter order. The subclass passes 0 as
   * _localFieldCount because it observes nothing.
   */
  public FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llViewpager, RecyclerView recyclerSearchHistory,
      SlidingTabLayout tabLayout, TextView textviewSearchTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llViewpager = llViewpager;
    this.recyclerSearchHistory = recyclerSearchHistory;
    this.tabLayout = tabLayout;
    this.textviewSearchTitle = textviewSearchTitle;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component. root gives layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload for this type ends here, with R.layout.fragment_search_history;
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  /**
   * The view must be the root of a layout already inflated from fragment_search_history.
   */
  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_history);
  }
}
