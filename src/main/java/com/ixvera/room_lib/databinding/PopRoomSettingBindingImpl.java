/*
 * Builds the concrete binding for pop_room_setting. ViewDataBinding.mapBindings fills a 12-slot
 * array from the inflated tree, with the root LinearLayout in slot 0 and the eleven TextViews in
 * slots 1 to 11 as given by the static ID table. The private constructor casts each slot and
 * passes the views to the parent constructor in the parent's parameter order, which differs from
 * the slot order. With no variables or observed fields, the dirty flags only record whether a
 * rebind is pending.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class PopRoomSettingBindingImpl extends PopRoomSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run from 1 to 11; for example, R.id.close_pop maps to 11, so bindings[11] becomes the
    // closePop field, the first view argument passed to the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_lock, 1);
    sViewsWithIds.put(R.id.tv_clear, 2);
    sViewsWithIds.put(R.id.tv_auth_lock, 3);
    sViewsWithIds.put(R.id.iv_room_manger, 4);
    sViewsWithIds.put(R.id.tv_is_open, 5);
    sViewsWithIds.put(R.id.tv_close, 6);
    sViewsWithIds.put(R.id.tv_feedback, 7);
    sViewsWithIds.put(R.id.tv_mute_list, 8);
    sViewsWithIds.put(R.id.iv_add_blank, 9);
    sViewsWithIds.put(R.id.tv_empty, 10);
    sViewsWithIds.put(R.id.close_pop, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings call.
   */
  private long mDirtyFlags = -1L;

  public PopRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover the eleven ID entries plus slot 0 for the root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PopRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the slot for that field's ID above; since every argument is a
    // TextView, a wrong index still compiles and silently wires the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    // The layout's outer element must be a LinearLayout, or this cast fails when the binding is
    // built.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root after clearing its tag, so later bind calls on the same view
    // can reuse it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit marks the whole binding dirty, since there are no variables to track apart.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId without storing anything, because the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag under the same lock the other flag methods use; there are no
    // expressions to evaluate.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
