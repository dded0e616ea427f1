/*
 * Holds the fourteen views of the fragment_input_material layout as final fields: one CheckBox,
 * four EditTexts, three LinearLayouts and six TextViews. It also supplies static inflate and bind
 * entry points for that layout. The short overloads add DataBindingUtil.getDefaultComponent() and
 * delegate, so every path uses the same layout id and returns this type.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.user.R;

public abstract class FragmentInputMaterialBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editArea;

  @NonNull
  public final EditText editInfo;

  @NonNull
  public final EditText editTime;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvRankLevel;

  @NonNull
  public final TextView tvRegistrationProtocol;

  /**
   * Callers must pass the views in exactly this order. Several arguments share a type, so a
   * swapped EditText or TextView still compiles but wires the wrong view to the field.
   */
  protected FragmentInputMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbXieyi, EditText editAddress, EditText editArea, EditText editInfo,
      EditText editTime, LinearLayout llAddress, LinearLayout llArea, LinearLayout llPrice,
      TextView tvLoginAgree, TextView tvNextStep, TextView tvPrice, TextView tvPriceInfo,
      TextView tvRankLevel, TextView tvRegistrationProtocol) {
    // The base class receives only the component, the root and the observed-field count; the views
    // are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbXieyi = cbXieyi;
    this.editAddress = editAddress;
    this.editArea = editArea;
    this.editInfo = editInfo;
    this.editTime = editTime;
    this.llAddress = llAddress;
    this.llArea = llArea;
    this.llPrice = llPrice;
    this.tvLoginAgree = tvLoginAgree;
    this.tvNextStep = tvNextStep;
    this.tvPrice = tvPrice;
    this.tvPriceInfo = tvPriceInfo;
    this.tvRankLevel = tvRankLevel;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
  }

  @NonNull
  public static FragmentInputMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated tree is added
    // to root.
    return ViewDataBinding.<FragmentInputMaterialBinding>inflateInternal(inflater, R.layout.fragment_input_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the fields refer to a tree that has no parent yet.
    return ViewDataBinding.<FragmentInputMaterialBinding>inflateInternal(inflater, R.layout.fragment_input_material, null, false, component);
  }

  public static FragmentInputMaterialBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_input_material.
    return (FragmentInputMaterialBinding)bind(component, view, R.layout.fragment_input_material);
  }
}
