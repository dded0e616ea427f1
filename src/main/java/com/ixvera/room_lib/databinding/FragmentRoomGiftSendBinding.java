/*
 * Declares an abstract data-binding type for the fragment_room_gift_send layout that exposes a
 * ViewPager and a ViewPagerIndicator. Instances come only from the static factories. Each factory
 * either inflates through ViewDataBinding.inflateInternal or binds an existing view through
 * ViewDataBinding.bind, always with this layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.utils.ViewPagerIndicator;

public abstract class FragmentRoomGiftSendBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator vpGift;

  /**
   * Public so that a subclass can pass in the views it found. The component and the local field
   * count go to ViewDataBinding unchanged, and the two views are stored as given.
   */
  public FragmentRoomGiftSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, ViewPagerIndicator vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.vpGift = vpGift;
  }

  @NonNull
  public static FragmentRoomGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload that takes a
   * component.
   */
  @NonNull
  public static FragmentRoomGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomGiftSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root and attachToRoot keep the usual LayoutInflater meaning,
    // and a null component is accepted as the annotation shows.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_gift_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_gift_send, null, false, component);
  }

  @Deprecated
  public static FragmentRoomGiftSendBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is unchecked at compile time. The object returned is whatever binding
    // ViewDataBinding.bind resolves for this layout id and view.
    return (FragmentRoomGiftSendBinding)ViewDataBinding.bind(component, view, R.layout.fragment_room_gift_send);
  }
}
