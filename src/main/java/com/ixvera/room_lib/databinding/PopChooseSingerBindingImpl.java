/*
 * Concrete binding for pop_choose_singer that resolves the views once and has no variables or
 * expressions to evaluate. The public constructor has mapBindings walk the inflated tree into a
 * 20-slot array. The root goes in slot 0, and sViewsWithIds places each id-bearing view in slots 1
 * to 19. The slots are then cast and handed to the parent constructor. The dirty-flag methods keep
 * the usual ViewDataBinding cycle running: invalidateAll marks work and schedules a rebind, and
 * executeBindings clears the mark without touching any view.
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

public class PopChooseSingerBindingImpl extends PopChooseSingerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_balance, 1);
    sViewsWithIds.put(R.id.tv_charge, 2);
    sViewsWithIds.put(R.id.recycler_singer, 3);
    sViewsWithIds.put(R.id.tv_choose_all, 4);
    sViewsWithIds.put(R.id.rl_1, 5);
    sViewsWithIds.put(R.id.rl_audio_test, 6);
    sViewsWithIds.put(R.id.order_test_money, 7);
    sViewsWithIds.put(R.id.rl_2, 8);
    sViewsWithIds.put(R.id.rl_order_song, 9);
    sViewsWithIds.put(R.id.tv_order_money, 10);
    sViewsWithIds.put(R.id.rl_3, 11);
    sViewsWithIds.put(R.id.rl_order_all, 12);
    sViewsWithIds.put(R.id.order_all, 13);
    sViewsWithIds.put(R.id.tv_hint, 14);
    sViewsWithIds.put(R.id.iv_dimous, 15);
    sViewsWithIds.put(R.id.tv_money, 16);
    sViewsWithIds.put(R.id.iv_hint, 17);
    sViewsWithIds.put(R.id.tv_people_size, 18);
    sViewsWithIds.put(R.id.tv_order, 19);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true from construction until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1;

  public PopChooseSingerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private PopChooseSingerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared first. setRootTag then stores this binding on the root, so a later
    // lookup of the binding for that view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass. Since executeBindings has nothing to set, that pass only
    // clears mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The layout declares no variables or expressions, so a pass only marks the binding clean.
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit this binding ever sets.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no change can ask for a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId without storing the value, since there are no variable
    // fields to hold it.
    boolean variableSet = true;
    return variableSet;
  }
}
