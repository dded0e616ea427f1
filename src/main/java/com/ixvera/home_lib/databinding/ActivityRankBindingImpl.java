/*
 * Fills the activity_rank binding by mapping the inflated tree into a five-slot array through a
 * static id table. The root here is the RelativeLayout stored in rlBg, so no separate private root
 * field is kept. With no variables or observed fields, the dirty flag only tracks whether a rebind
 * is still pending, and executeBindings just clears it.
 */
package com.ixvera.home_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;

public class ActivityRankBindingImpl extends ActivityRankBinding {
  /**
   * Set to all bits at the start, so a rebind counts as pending from construction onward.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The indexes start at 1 because mapBindings puts the root at slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.vp, 4);
  }

  public ActivityRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is four table ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes follow the table, e.g. R.id.iv_back is mapped to 3, so bindings[3] becomes
    // ivBack. The root in slot 0 fills rlBg.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.ixvera.base.widget.StatusBarView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    // Clears the marker tag on the root through rlBg, since rlBg is that root.
    this.rlBg.setTag(null);
    setRootTag(root);
    // Requests the first rebind, and executeBindings later clears the flag.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true until executeBindings has run after the last invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is enough because there are no per-variable flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing the value, because the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }
}
