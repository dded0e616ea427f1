/*
 * Abstract data binding for fragment_room_rich_rank that exposes six views as public final fields:
 * a rounded head image, a title row, day, month and name texts, and a ViewPager2. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentRoomRichRankBindingImpl finds the views and hands
 * them to the constructor, which only stores them.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentRoomRichRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout tlTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks; the subclass passes
   * 0. The views arrive already looked up and cast, in the order given here.
   */
  public FragmentRoomRichRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, LinearLayout tlTitle, TextView tvDay, TextView tvMouth,
      TextView tvName, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tlTitle = tlTitle;
    this.tvDay = tvDay;
    this.tvMouth = tvMouth;
    this.tvName = tvName;
    this.vp = vp;
  }

  @NonNull
  public static FragmentRoomRichRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomRichRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRichRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is inferred from the generic return, so the binding created for this layout
    // id must be a FragmentRoomRichRankBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_rich_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRichRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_rich_rank, null, false, component);
  }

  public static FragmentRoomRichRankBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomRichRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast relies on the layout id mapping to this binding class.
    return (FragmentRoomRichRankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_room_rich_rank);
  }
}
