/*
 * Holds typed references to the six views of R.layout.activity_search: an EditText, a back
 * ImageView, a StatusBarView, a LinearLayout, a TextView and a NoScrollViewPager. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads cast
 * the binding ViewDataBinding creates for an existing view.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home_lib.R;
import com.ixvera.yicity.base.utils.zwcalendar.NoScrollViewPager;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgBack;

  /**
   * This field is typed as StatusBarView, so the cast in the subclass must match that type in the
   * layout.
   */
  @NonNull
  public final StatusBarView ivStatus;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final TextView rightTitle;

  /**
   * This field is typed as NoScrollViewPager from the base module, not the platform ViewPager.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the references unchanged. _localFieldCount sizes the base class table of observed
   * fields.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imgBack, StatusBarView ivStatus, LinearLayout linSearch,
      TextView rightTitle, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgBack = imgBack;
    this.ivStatus = ivStatus;
    this.linSearch = linSearch;
    this.rightTitle = rightTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies LayoutParams. attachToRoot also adds the view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search and returns the binding created for it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Expects a view inflated from activity_search.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates, and the cast narrows it
    // to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
