/*
 * Holds direct references to the room manager screen's back image, status bar view, sliding tab
 * strip and view pager. The constructor fills every field once, and they never change after that.
 * All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_room_manager. The bind overloads wrap an already inflated view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.mine.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityRoomManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final StatusBarView ivStatus;

  /**
   * Tab strip from the com.flyco.tablayout library; it is usually paired with viewPager by the
   * screen that uses this binding.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the four views that the subclass has already found. The subclass passes 0 as
   * _localFieldCount because nothing is observed.
   */
  public ActivityRoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, StatusBarView ivStatus, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivStatus = ivStatus;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With attachToRoot true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that has no container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_manager, null, false, component);
  }

  public static ActivityRoomManagerBinding bind(@NonNull View view) {
    // The view must come from activity_room_manager, because the layout id passed on tells
    // ViewDataBinding.bind which binding class to create for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomManagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_room_manager);
  }
}
