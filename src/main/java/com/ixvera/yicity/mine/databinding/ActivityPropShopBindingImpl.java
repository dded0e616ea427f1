/*
 * Turns an inflated prop shop layout into its binding. The layout's eleven id-bearing views and
 * the root LinearLayout are collected into one array, and the parent's fields are filled from it.
 * The layout has no variables and no observed fields, so a single dirty bit is the only state.
 * Rebinding does nothing except clear that bit.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.mine.R;
import com.youth.banner.Banner;

public class ActivityPropShopBindingImpl extends ActivityPropShopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so bindings count as pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
    // slots 1 to 11, and mapBindings is asked for 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.center_title, 2);
    sViewsWithIds.put(R.id.tv_mine_prop, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.tv_prpr_portrait_box, 5);
    sViewsWithIds.put(R.id.tv_prop_goin, 6);
    sViewsWithIds.put(R.id.tv_prop_chat_bubble, 7);
    sViewsWithIds.put(R.id.tv_prop_sound_wave, 8);
    sViewsWithIds.put(R.id.tv_prop_medal, 9);
    sViewsWithIds.put(R.id.recy_list, 10);
    sViewsWithIds.put(R.id.recycler_newList, 11);
  }

  public ActivityPropShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityPropShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes the slot given in sViewsWithIds; for example, banner comes from slot 4 and
    // imgBack from slot 1. The arguments follow the parent constructor's parameter order, not the
    // slot numbers.
    super(bindingComponent, root, 0, (Banner) bindings[4], (TextView) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[10], (RecyclerView) bindings[11], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag, and setRootTag then stores this binding on the root so later
    // lookups on that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules a rebind. hasPendingBindings reports true until
    // executeBindings resets the flag to 0.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
