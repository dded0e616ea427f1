/*
 * Data-binding class for activity_fcous_and_fans that holds final references to six views with
 * ids: an EditText, a back ImageView, a StatusBarView, a search LinearLayout, a SlidingTabLayout
 * and a ViewPager. A subclass assigns them once through the protected constructor. The static
 * inflate and bind overloads create or wrap the layout, and those without a component pass
 * DataBindingUtil's default component on.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.user.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityFcousAndFansBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the base class must watch; the subclass
   * passes 0 because this layout has no included bindings.
   */
  protected ActivityFcousAndFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imgBack, StatusBarView ivStatus, LinearLayout linSearch,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgBack = imgBack;
    this.ivStatus = ivStatus;
    this.linSearch = linSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFcousAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFcousAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFcousAndFansBinding>inflateInternal(inflater, R.layout.activity_fcous_and_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFcousAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFcousAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view comes back unattached, for the caller to place.
    return ViewDataBinding.<ActivityFcousAndFansBinding>inflateInternal(inflater, R.layout.activity_fcous_and_fans, null, false, component);
  }

  public static ActivityFcousAndFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFcousAndFansBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by this layout id, so the cast holds only when the view is this
    // layout's root.
    return (ActivityFcousAndFansBinding)bind(component, view, R.layout.activity_fcous_and_fans);
  }
}
