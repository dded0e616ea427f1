/*
 * Builds the item_blank_list binding. sViewsWithIds maps seven ids to slots 1 to 7, mapBindings
 * fills an 8-slot array from the row's tree, and the constructor casts each slot into a public
 * field, with the LinearLayout root in slot 0. With no variables or observed fields, rebinding
 * only sets and clears mDirtyFlags.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemBlankListBindingImpl extends ItemBlankListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // cir_header goes to slot 4, which the private constructor casts to RoundedImageView for
    // cirHeader. Keep these numbers and the casts in step.
    sViewsWithIds.put(R.id.rl_bg, 1);
    sViewsWithIds.put(R.id.id_name, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.cir_header, 4);
    sViewsWithIds.put(R.id.iv_sex, 5);
    sViewsWithIds.put(R.id.tv_age, 6);
    sViewsWithIds.put(R.id.iv_delete, 7);
  }

  /**
   * All bits set, so the binding counts as pending until its first execution. Guarded by this
   * object's lock.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ItemBlankListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 is the root plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemBlankListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RoundedImageView)bindings[4], (TextView)bindings[2], (TextView)bindings[7], (ImageView)bindings[5], (RelativeLayout)bindings[1], (TextView)bindings[6], (TextView)bindings[3]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Clears the tag mapBindings used to find the root. setRootTag then lets
    // DataBindingUtil.getBinding find this binding from root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first execution pass.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L)
        ? true : false;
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
    // Nothing is observed, so there is never a change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expressions to apply, so an execution pass only clears the flags.
      this.mDirtyFlags = 0L;
    } 
  }
}
