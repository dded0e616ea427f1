/*
 * Concrete binding for pop_xox_pool. It reads the three id-tagged views plus the root into an
 * array and hands them to the parent constructor. A single dirty flag tracks whether a rebind is
 * pending. The layout has no variables or observables, so a rebind only clears that flag. The
 * constructor ends in invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopXoxPoolBindingImpl extends PopXoxPoolBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root, and the ids fill slots 1 to 3. For example, R.id.close_pop is slot 3,
    // which becomes closePop.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.recy_list, 2);
    sViewsWithIds.put(R.id.close_pop, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public PopXoxPoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots are needed: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopXoxPoolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order here follows the parent's parameters, not the slot numbers: slot 3, then 2, then
    // 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag before setRootTag stores this binding on it, so bind on the same root
    // can find it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, replacing the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending until executeBindings has reset the flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observed fields, so every notice returns false.
      switch (localFieldId) {
        default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any id; the method still returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flags completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
