/*
 * Holds typed references to the views of the activity_fcous_and_fans layout: a back image, a
 * search row with an edit text, a tab strip and a ViewPager. Callers reach them through the public
 * final fields. The static factories either inflate that layout or attach to a view already
 * inflated from it. Each ends in the library's inflateInternal or bind, which creates the concrete
 * subclass that fills these fields through the constructor.
 */
package com.ixvera.yicity.mine.databinding;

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
import com.ixvera.yicity.mine.R;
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

  /**
   * Tab strip from the FlycoTabLayout library; this binding does not connect it to viewPager.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete binding supplies each view, and _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ActivityFcousAndFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityFcousAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so it builds the same binding as DataBindingUtil would for this
    // layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFcousAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFcousAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFcousAndFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fcous_and_fans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFcousAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return (ActivityFcousAndFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fcous_and_fans, null, false, component);
  }

  public static ActivityFcousAndFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFcousAndFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_fcous_and_fans; the cast relies on the library
    // building this layout's binding type for it.
    return (ActivityFcousAndFansBinding)bind(component, view, R.layout.activity_fcous_and_fans);
  }
}
