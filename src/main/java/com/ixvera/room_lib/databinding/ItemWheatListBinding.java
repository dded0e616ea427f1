/*
 * Holds typed references to the thirteen id views of R.layout.item_wheat_list and offers static
 * factories that create or attach a binding for that layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal, and bind does the same for a view that is already
 * inflated.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemWheatListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierAge;

  @NonNull
  public final TextView buttonAgree;

  @NonNull
  public final TextView buttonReject;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final ImageView ivCharmLogo;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final ImageView ivWealthLogo;

  @NonNull
  public final RoundedImageView roundImg;

  @NonNull
  public final TextView textviewAge;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewRole;

  @NonNull
  public final TextView tvGodRichTag;

  /**
   * Parameter order is fixed: the implementation passes views by position, so reordering these
   * parameters without matching its argument list would assign the wrong views.
   */
  public ItemWheatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAge, TextView buttonAgree, TextView buttonReject, ImageView imageviewIcon,
      ImageView ivCharmLogo, ImageView ivGender, ImageView ivVipLogo, ImageView ivWealthLogo,
      RoundedImageView roundImg, TextView textviewAge, TextView textviewName, TextView textviewRole,
      TextView tvGodRichTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAge = barrierAge;
    this.buttonAgree = buttonAgree;
    this.buttonReject = buttonReject;
    this.imageviewIcon = imageviewIcon;
    this.ivCharmLogo = ivCharmLogo;
    this.ivGender = ivGender;
    this.ivVipLogo = ivVipLogo;
    this.ivWealthLogo = ivWealthLogo;
    this.roundImg = roundImg;
    this.textviewAge = textviewAge;
    this.textviewName = textviewName;
    this.textviewRole = textviewRole;
    this.tvGodRichTag = tvGodRichTag;
  }

  @NonNull
  public static ItemWheatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWheatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed by this
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wheat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWheatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wheat_list, null, false, component);
  }

  public static ItemWheatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWheatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_wheat_list; the cast assumes the
    // view came from that layout.
    return (ItemWheatListBinding)bind(component, view, R.layout.item_wheat_list);
  }
}
