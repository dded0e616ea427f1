/*
 * Typed, final references to the views of the activity_sign layout, including a ZWCalendarViewV2
 * and a StatusBarView. It also provides static factories that inflate that layout or bind to an
 * existing root. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sign. The component defaults to DataBindingUtil.getDefaultComponent(). Unlike
 * the two settings bindings, every field here is a View, and there is no included layout binding.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.utils.zwcalendar.ZWCalendarViewV2;
import com.ixvera.yicity.mine.R;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final ZWCalendarViewV2 calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCenterTop;

  @NonNull
  public final LinearLayout llSignCenter;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvSignContent;

  @NonNull
  public final TextView tvSignShop;

  @NonNull
  public final StatusBarView viewTop;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass the ten views
   * in exactly this order. _localFieldCount is handed to the base class unchanged.
   */
  public ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZWCalendarViewV2 calendarView, ImageView ivBack, ImageView ivCenterTop,
      LinearLayout llSignCenter, RelativeLayout rlSign, RelativeLayout rlTitle, TextView tvAllDay,
      TextView tvSignContent, TextView tvSignShop, StatusBarView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.ivCenterTop = ivCenterTop;
    this.llSignCenter = llSignCenter;
    this.rlSign = rlSign;
    this.rlTitle = rlTitle;
    this.tvAllDay = tvAllDay;
    this.tvSignContent = tvSignContent;
    this.tvSignShop = tvSignShop;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  /**
   * view must be the root of a hierarchy already inflated from activity_sign.
   */
  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_sign being an
    // ActivitySignBinding.
    return (ActivitySignBinding) ViewDataBinding.bind(component, view, R.layout.activity_sign);
  }
}
