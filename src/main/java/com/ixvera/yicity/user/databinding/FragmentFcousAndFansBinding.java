/*
 * Exposes the SlidingTabLayout and ViewPager of the fragment_fcous_and_fans layout, with static
 * inflate and bind helpers. The short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take a component, which use the fixed layout id and return this
 * type.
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

import com.ixvera.yicity.user.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentFcousAndFansBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are stored once; the subclass supplies them from its mapped slots.
   */
  protected FragmentFcousAndFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFcousAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFcousAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated tree joins
    // root.
    return ViewDataBinding.<FragmentFcousAndFansBinding>inflateInternal(inflater, R.layout.fragment_fcous_and_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFcousAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFcousAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<FragmentFcousAndFansBinding>inflateInternal(inflater, R.layout.fragment_fcous_and_fans, null, false, component);
  }

  public static FragmentFcousAndFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFcousAndFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_fcous_and_fans.
    return (FragmentFcousAndFansBinding)bind(component, view, R.layout.fragment_fcous_and_fans);
  }
}
