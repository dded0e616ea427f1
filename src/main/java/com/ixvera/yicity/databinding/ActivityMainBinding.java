/*
 * Abstract binding for activity_main that exposes twenty-six views as public final fields. They
 * are a NoScrollViewPager, four RelativeLayouts, sixteen LinearLayouts, two TextViews, a
 * FragmentContainerView, a BannerEventView and an ImageView. The constructor copies each argument
 * into the field of the same name, taking them in alphabetical order of field name; the concrete
 * subclass must follow that order when it casts its bindings array. The static inflate and bind
 * overloads all resolve through R.layout.activity_main and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixvera.yicity.databinding;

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
import androidx.fragment.app.FragmentContainerView;

import com.ixvera.yicity.R;
import com.ixvera.yicity.base.utils.zwcalendar.NoScrollViewPager;
import com.ixvera.yicity.base.widget.BannerEventView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BannerEventView bannerEventView;

  @NonNull
  public final ImageView btnCoupons;

  /**
   * In the concrete class's id table each digit follows one RelativeLayout id: suffix 1 comes
   * after rl_home, 2 after rl_room, 3 after rl_chat and 4 after rl_mine.
   */
  @NonNull
  public final LinearLayout linChat1;

  @NonNull
  public final LinearLayout linChat2;

  @NonNull
  public final LinearLayout linChat3;

  @NonNull
  public final LinearLayout linChat4;

  @NonNull
  public final LinearLayout linHome1;

  @NonNull
  public final LinearLayout linHome2;

  @NonNull
  public final LinearLayout linHome3;

  @NonNull
  public final LinearLayout linHome4;

  @NonNull
  public final LinearLayout linMine1;

  @NonNull
  public final LinearLayout linMine2;

  @NonNull
  public final LinearLayout linMine3;

  @NonNull
  public final LinearLayout linMine4;

  @NonNull
  public final LinearLayout linRoom1;

  @NonNull
  public final LinearLayout linRoom2;

  @NonNull
  public final LinearLayout linRoom3;

  @NonNull
  public final LinearLayout linRoom4;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final TextView tvBigNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final NoScrollViewPager viewP;

  @NonNull
  public final FragmentContainerView visitorView;

  /**
   * The arguments are positional, so swapping two LinearLayout parameters would still compile but
   * would wire the wrong view to a field.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerEventView bannerEventView, ImageView btnCoupons, LinearLayout linChat1,
      LinearLayout linChat2, LinearLayout linChat3, LinearLayout linChat4, LinearLayout linHome1,
      LinearLayout linHome2, LinearLayout linHome3, LinearLayout linHome4, LinearLayout linMine1,
      LinearLayout linMine2, LinearLayout linMine3, LinearLayout linMine4, LinearLayout linRoom1,
      LinearLayout linRoom2, LinearLayout linRoom3, LinearLayout linRoom4, RelativeLayout rlChat,
      RelativeLayout rlHome, RelativeLayout rlMine, RelativeLayout rlRoom, TextView tvBigNumber,
      TextView tvOrderNumber, NoScrollViewPager viewP, FragmentContainerView visitorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerEventView = bannerEventView;
    this.btnCoupons = btnCoupons;
    this.linChat1 = linChat1;
    this.linChat2 = linChat2;
    this.linChat3 = linChat3;
    this.linChat4 = linChat4;
    this.linHome1 = linHome1;
    this.linHome2 = linHome2;
    this.linHome3 = linHome3;
    this.linHome4 = linHome4;
    this.linMine1 = linMine1;
    this.linMine2 = linMine2;
    this.linMine3 = linMine3;
    this.linMine4 = linMine4;
    this.linRoom1 = linRoom1;
    this.linRoom2 = linRoom2;
    this.linRoom3 = linRoom3;
    this.linRoom4 = linRoom4;
    this.rlChat = rlChat;
    this.rlHome = rlHome;
    this.rlMine = rlMine;
    this.rlRoom = rlRoom;
    this.tvBigNumber = tvBigNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.viewP = viewP;
    this.visitorView = visitorView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest entry point: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return inflate(inflater, null, false, component);
  }


  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here; the cast depends on the framework producing a subclass
    // of ActivityMainBinding for this layout id.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from activity_main for the cast to
    // hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
