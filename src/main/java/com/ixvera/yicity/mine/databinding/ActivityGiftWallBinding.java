/*
 * Exposes the views of the activity_gift_wall layout: a header image, name and gift-size texts, a
 * SlidingTabLayout, a ViewPager, and an included transparent title bar wrapped in its own
 * CommonTitleBackTransparentBinding. The static methods inflate the layout or bind to an existing
 * view through ViewDataBinding's inflateInternal and bind, using this layout id. DataBindingUtil's
 * default component is used unless the deprecated overloads receive one explicitly.
 * ActivityGiftWallBindingImpl builds the instance and supplies every constructor argument.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.yicity.base.databinding.CommonTitleBackTransparentBinding;
import com.ixvera.yicity.mine.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The included title bar is held as a nested binding, not as a plain View. Callers reach its
   * inner views through this object.
   */
  @NonNull
  public final CommonTitleBackTransparentBinding toolbar;

  @NonNull
  public final TextView tvGiftSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes views already located in the inflated tree. The final fields are assigned
   * only here.
   */
  public ActivityGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, SlidingTabLayout tabLayout,
      CommonTitleBackTransparentBinding toolbar, TextView tvGiftSize, TextView tvName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvGiftSize = tvGiftSize;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGiftWallBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftWallBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftWallBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, so the caller places it, for example as the activity's content
    // view.
    return (ActivityGiftWallBinding)inflateInternal(inflater, R.layout.activity_gift_wall, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftWallBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGiftWallBinding)inflateInternal(inflater, R.layout.activity_gift_wall, root, attachToRoot, component);
  }

  public static ActivityGiftWallBinding bindView(@NonNull View view) {
    // For a view tree inflated elsewhere. The default component is passed on to
    // bindViewWithComponent.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftWallBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on activity_gift_wall mapping to this binding type.
    return (ActivityGiftWallBinding)bind(component, view, R.layout.activity_gift_wall);
  }
}
