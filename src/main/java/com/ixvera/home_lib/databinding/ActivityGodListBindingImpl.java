/*
 * Fills the activity_god_list binding fields. The constructor walks the inflated tree once through
 * mapBindings, and the static id table decides which slot of a 15-entry array each view lands in.
 * Those slots are then passed, cast, to the parent constructor. The layout has no variables and no
 * observed fields, so the dirty flag only records whether a rebind is pending. invalidateAll sets
 * the flag and schedules a rebind, and executeBindings clears it without changing any view.
 */
package com.ixvera.home_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.R;
import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding;

public class ActivityGodListBindingImpl extends ActivityGodListBinding {
  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array. Slot 0 is left for the root, which is not in
   * this table, so the indexes start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.recy_list, 3);
    sViewsWithIds.put(R.id.ll_filter, 4);
    sViewsWithIds.put(R.id.ll_paixu, 5);
    sViewsWithIds.put(R.id.tv_paixu, 6);
    sViewsWithIds.put(R.id.imageview_paixu, 7);
    sViewsWithIds.put(R.id.ll_sex, 8);
    sViewsWithIds.put(R.id.tv_choose_sex, 9);
    sViewsWithIds.put(R.id.imageview_sex, 10);
    sViewsWithIds.put(R.id.ll_rank, 11);
    sViewsWithIds.put(R.id.tv_rank_level, 12);
    sViewsWithIds.put(R.id.imageview_rank, 13);
    sViewsWithIds.put(R.id.view_pager2, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGodListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 15 is one slot for the root plus the fourteen ids in the table. A new id needs both
    // a table entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityGodListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. Each index must match the table, e.g.
    // R.id.imageview_paixu is put at 7, so bindings[7] becomes imageviewPaixu. Slot 1 holds the
    // included title bar root, which is wrapped with CommonTitleBackWhiteBinding.bind when
    // present.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.ixvera.base.widget.StatusBarView) bindings[2]
        , bindings[1] != null ? CommonTitleBackWhiteBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (androidx.viewpager2.widget.ViewPager2) bindings[14]
        );
    // The root is not in the id table, so mapBindings stores it at slot 0 and it is kept here
    // privately.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag on the root. setRootTag then records this binding on the root view so
    // it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a rebind only clears the flag.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a rebind was requested and has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use, since there are no per-variable bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so every change reports false and causes no rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so any id is reported as set and the value is not stored.
    boolean variableSet = true;
    return variableSet;
  }
}
