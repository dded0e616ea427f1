/*
 * Exposes the views of the fragment_home layout as final fields and offers the static calls that
 * inflate or attach that layout through the data binding library. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When
 * the caller gives no component, the default one is used. The library builds the concrete
 * subclass, which fills every field once through the constructor.
 */
package com.ixvera.yicity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.R;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView imageviewDiscount;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RecyclerView recyclerClassify;

  @NonNull
  public final TextView tvGod;

  /**
   * Typed ImageView despite the tv prefix, as are tvRandom2, tvRandom3 and tvRandomOrder.
   */
  @NonNull
  public final ImageView tvRandom1;

  @NonNull
  public final ImageView tvRandom2;

  @NonNull
  public final ImageView tvRandom3;

  @NonNull
  public final ImageView tvRandomOrder;

  /**
   * Seven parameters are ImageView, and two each are LinearLayout and RecyclerView, so swapping
   * arguments of one type still compiles but puts the wrong view in a field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clBg, ImageView iconHome, ImageView imageviewDiscount,
      ImageView ivRank, LinearLayout linSearch, LinearLayout linTop, NestedScrollView nsvHome,
      RecyclerView recyList, RecyclerView recyclerClassify, TextView tvGod, ImageView tvRandom1,
      ImageView tvRandom2, ImageView tvRandom3, ImageView tvRandomOrder) {
    // _localFieldCount sizes the base class's tracking of observable fields;
    // FragmentHomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBg = clBg;
    this.iconHome = iconHome;
    this.imageviewDiscount = imageviewDiscount;
    this.ivRank = ivRank;
    this.linSearch = linSearch;
    this.linTop = linTop;
    this.nsvHome = nsvHome;
    this.recyList = recyList;
    this.recyclerClassify = recyclerClassify;
    this.tvGod = tvGod;
    this.tvRandom1 = tvRandom1;
    this.tvRandom2 = tvRandom2;
    this.tvRandom3 = tvRandom3;
    this.tvRandomOrder = tvRandomOrder;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home under root, attaching only when attachToRoot is true, and returns the
    // binding the library creates for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding; the cast narrows it to this layout's type.
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
