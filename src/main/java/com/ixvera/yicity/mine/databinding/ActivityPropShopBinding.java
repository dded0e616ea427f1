/*
 * Holds direct references to the views of the prop shop screen layout, so callers reach each view
 * through a field instead of looking it up by id. The constructor fills every field once, and they
 * never change after that. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_prop_shop. The bind overloads wrap a view that was already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass finds the view instances and supplies them through the constructor.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.mine.R;
import com.youth.banner.Banner;

public abstract class ActivityPropShopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RecyclerView recyclerNewList;

  @NonNull
  public final TextView tvMineProp;

  @NonNull
  public final TextView tvPropChatBubble;

  @NonNull
  public final TextView tvPropGoin;

  @NonNull
  public final TextView tvPropMedal;

  @NonNull
  public final TextView tvPropSoundWave;

  @NonNull
  public final TextView tvPrprPortraitBox;

  /**
   * Takes views that the subclass has already found in the inflated tree. _localFieldCount tells
   * the ViewDataBinding base how many observed fields to track, and the subclass passes 0 for this
   * layout.
   */
  public ActivityPropShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView centerTitle, ImageView imgBack, RecyclerView recyList,
      RecyclerView recyclerNewList, TextView tvMineProp, TextView tvPropChatBubble,
      TextView tvPropGoin, TextView tvPropMedal, TextView tvPropSoundWave,
      TextView tvPrprPortraitBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.recyList = recyList;
    this.recyclerNewList = recyclerNewList;
    this.tvMineProp = tvMineProp;
    this.tvPropChatBubble = tvPropChatBubble;
    this.tvPropGoin = tvPropGoin;
    this.tvPropMedal = tvPropMedal;
    this.tvPropSoundWave = tvPropSoundWave;
    this.tvPrprPortraitBox = tvPrprPortraitBox;
  }

  @NonNull
  public static ActivityPropShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout parameters from a container. Use
    // the three-argument overload when the view is placed inside a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPropShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With attachToRoot true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prop_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPropShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prop_shop, null, false, component);
  }

  /**
   * The view must come from activity_prop_shop, because the layout id passed on tells
   * ViewDataBinding.bind which binding class to create for it.
   */
  public static ActivityPropShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPropShopBinding)ViewDataBinding.bind(component, view, R.layout.activity_prop_shop);
  }
}
