/*
 * Connects an inflated item_prop tree to ItemPropBinding's four view fields. The static table
 * gives the logo, dress-up, name and type views slots 1 to 4. mapBindings collects the views into
 * a five-element array, and the constructor passes slots 1 to 4 to the parent in that order. It
 * keeps the root LinearLayout from slot 0. No expressions are bound, so the dirty flag only tracks
 * whether a rebind is queued.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public class ItemPropBindingImpl extends ItemPropBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 plus root slot 0 make the array size of 5 used below.
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_isDressUp, 2);
    sViewsWithIds.put(R.id.tv_prop_name, 3);
    sViewsWithIds.put(R.id.tv_prop_type, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array from mapBindings holds each view at its slot from sViewsWithIds, with the root at
    // index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are watched. This is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a first rebind with the dirty flag set to 1.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing to write into the views, running the bindings only marks them as clean.
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Every bit is set at first. invalidateAll in the constructor replaces that with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
