/*
 * Concrete binding for item_game, which has no variables or expressions. The constructor maps the
 * inflated tree into a slot array, keeps the views, registers itself on the root and schedules a
 * first rebind. Its only state is mDirtyFlags, locked on this. Construction and invalidateAll set
 * the flags to a nonzero value, executeBindings clears them, and hasPendingBindings reads them.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemGameBindingImpl extends ItemGameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Child ids map to slots in the array that mapBindings returns: iv_icon goes to slot 1 and
    // tv_name to slot 2. Slot 0 is left for the RelativeLayout root, as the constructor casts it.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts at -1, which is nonzero, so the binding counts as pending before its first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public ItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 3 covers the root plus both mapped ids, giving indices 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RoundedImageView)bindings[1], (TextView)bindings[2]);
    this.mboundView0 = (RelativeLayout)bindings[0];

    // Clears the root's tag once the views have been mapped.
    this.mboundView0.setTag(null);

    // Stores this binding on the root view so it can later be fetched from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every call returns true whatever the id.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to copy into the views, so executing only clears the flags, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
