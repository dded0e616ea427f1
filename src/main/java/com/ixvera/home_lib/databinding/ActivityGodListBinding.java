/*
 * Holds typed references to the views of the R.layout.activity_god_list layout so callers can
 * reach them without looking each one up by id. The fields cover three LinearLayouts with matching
 * TextView and ImageView references, a RecyclerView, a ViewPager2, a StatusBarView and the binding
 * of an included title bar. A subclass fills the fields through the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads attach
 * a binding to a view that is already inflated.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home_lib.R;
import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;

public abstract class ActivityGodListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewPaixu;

  @NonNull
  public final ImageView imageviewRank;

  @NonNull
  public final ImageView imageviewSex;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPaixu;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * This field is a nested binding object, not a View. Views of the included title layout are
   * reached through its own fields.
   */
  @NonNull
  public final CommonTitleBackWhiteBinding toolBar;

  @NonNull
  public final TextView tvChooseSex;

  @NonNull
  public final TextView tvPaixu;

  @NonNull
  public final TextView tvRankLevel;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The constructor only stores the references it receives. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed local fields from it.
   */
  public ActivityGodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewPaixu, ImageView imageviewRank, ImageView imageviewSex,
      LinearLayout llFilter, LinearLayout llPaixu, LinearLayout llRank, LinearLayout llSex,
      RecyclerView recyList, StatusBarView statusBar, CommonTitleBackWhiteBinding toolBar,
      TextView tvChooseSex, TextView tvPaixu, TextView tvRankLevel, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPaixu = imageviewPaixu;
    this.imageviewRank = imageviewRank;
    this.imageviewSex = imageviewSex;
    this.llFilter = llFilter;
    this.llPaixu = llPaixu;
    this.llRank = llRank;
    this.llSex = llSex;
    this.recyList = recyList;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.tvChooseSex = tvChooseSex;
    this.tvPaixu = tvPaixu;
    this.tvRankLevel = tvRankLevel;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityGodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and delegates to the two-argument overload, so the
    // layout is inflated with no parent (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root get LayoutParams from it. With attachToRoot true the
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it. The type argument fixes the static return type.
    return ViewDataBinding.<ActivityGodListBinding>inflateInternal(inflater, R.layout.activity_god_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGodListBinding>inflateInternal(inflater, R.layout.activity_god_list, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_god_list.
   */
  public static ActivityGodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view. The cast
    // then narrows the result to this type.
    return (ActivityGodListBinding)bind(component, view, R.layout.activity_god_list);
  }
}
