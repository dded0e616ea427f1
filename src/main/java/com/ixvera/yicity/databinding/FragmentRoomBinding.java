/*
 * Exposes the views of the fragment_room layout as final fields and offers static calls that
 * inflate or attach it through the data binding library. Inflate overloads without a component
 * fall back to the default one and end in ViewDataBinding.inflateInternal with the fragment_room
 * id. bind ends in ViewDataBinding.bind, and the library builds the concrete subclass that fills
 * the fields. The root view has no field here.
 */
package com.ixvera.yicity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final ImageView ivRoomTop;

  @NonNull
  public final ImageView rankList;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * An ImageView despite the tv prefix; tvSeach is one too.
   */
  @NonNull
  public final ImageView tvCreateRoom;

  @NonNull
  public final ImageView tvSeach;

  @NonNull
  public final RelativeLayout viewLine;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Four parameters are ImageView, so swapping two of them compiles yet binds the wrong view; each
   * of the others has a distinct type.
   */
  public FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, CardStackView cardStackView, ImageView ivRoomTop,
      ImageView rankList, RecyclerView recyclerTab, StatusBarView statusBar, ImageView tvCreateRoom,
      ImageView tvSeach, RelativeLayout viewLine, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.cardStackView = cardStackView;
    this.ivRoomTop = ivRoomTop;
    this.rankList = rankList;
    this.recyclerTab = recyclerTab;
    this.statusBar = statusBar;
    this.tvCreateRoom = tvCreateRoom;
    this.tvSeach = tvSeach;
    this.viewLine = viewLine;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, via the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_room under root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  public static FragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding the library returns to this layout's type.
    return (FragmentRoomBinding)ViewDataBinding.bind(component, view, R.layout.fragment_room);
  }
}
