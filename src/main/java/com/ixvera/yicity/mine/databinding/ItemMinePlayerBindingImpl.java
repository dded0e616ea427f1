/*
 * Locates the player row's views by id, hands them to the base class and keeps the root as a
 * private field. There are no variables or observables, so executeBindings only clears the dirty
 * flag. The views change only through the public fields.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemMinePlayerBindingImpl extends ItemMinePlayerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to an array slot, from cir_header at 1 through tv_edit at 10, with the root at
    // 0; the private constructor reads these same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cir_header, 1);
    sViewsWithIds.put(R.id.iv_head, 2);
    sViewsWithIds.put(R.id.status_type, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_level, 5);
    sViewsWithIds.put(R.id.tv_income, 6);
    sViewsWithIds.put(R.id.iv_edit, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.tv_open, 9);
    sViewsWithIds.put(R.id.tv_edit, 10);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemMinePlayerBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 11 slots: the root plus ten views mapped by id.
    this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemMinePlayerBindingImpl(DataBindingComponent component, View root,
                                    Object[] bindings) {
    // Slots are passed in the base constructor's alphabetical order. For example, slot 7 (iv_edit)
    // goes second as ivEdit, and slot 2 (iv_head) goes third as ivHead.
    super(component, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[7]
        , (RoundedImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        );
    // The root is kept separately because no public field refers to it.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Only the root's tag is cleared here, before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit covers the one initial bind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
