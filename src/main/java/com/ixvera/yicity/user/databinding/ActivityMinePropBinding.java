/*
 * Typed holder for the views of the activity_mine_prop layout: a status bar view, a sliding tab
 * strip, a view pager and the nested binding of an included title bar. The static inflate
 * overloads create the layout fresh, and bind wraps a view that is already inflated from it. Both
 * return the concrete subclass, which fills these final fields from its mapped view array.
 * Overloads without a component argument forward to the ones that take DataBindingUtil's default
 * component.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.user.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMinePropBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMinePropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView ivStatus, SlidingTabLayout tabLayout, CommonTitleBarTopBinding titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMinePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePropBinding>inflateInternal(inflater, R.layout.activity_mine_prop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so the root element's
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityMinePropBinding>inflateInternal(inflater, R.layout.activity_mine_prop, null, false, component);
  }

  public static ActivityMinePropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePropBinding)bind(component, view, R.layout.activity_mine_prop);
  }
}
