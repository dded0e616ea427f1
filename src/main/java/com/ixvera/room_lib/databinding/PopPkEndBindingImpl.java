/*
 * Concrete binding for pop_pk_end. Its constructor walks the inflated tree once, gathers the root
 * and the four views that carry ids into an array, and passes them up to the superclass fields.
 * The layout declares no variables or expressions, so the dirty flag only records whether a rebind
 * is pending, and executeBindings has nothing to apply except clearing that flag.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public class PopPkEndBindingImpl extends PopPkEndBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 marks every bit dirty before construction finishes. invalidateAll then narrows it to 1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so rl_main
    // lands in slot 1 and tv_close in slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_main, 1);
    sViewsWithIds.put(R.id.recycler_list, 2);
    sViewsWithIds.put(R.id.iv_trophy, 3);
    sViewsWithIds.put(R.id.tv_close, 4);
  }

  public PopPkEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 is the root plus the four mapped views, so it must stay above the highest
    // slot, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopPkEndBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are matched by id, not by field order: ivTrophy is the first argument but comes from
    // slot 3.
    super(bindingComponent, root, 0, (ImageView)bindings[3], (RecyclerView)bindings[2], (RelativeLayout)bindings[1], (TextView)bindings[4]);
    this.mboundView0 = (RelativeLayout)bindings[0];
    // Clears the tag the layout left on the root. setRootTag then stores this binding on the view,
    // so later lookups on that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0L;
      }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0L) {
          return true;
        }
        return false;
      }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 1L;
      }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so no change ever asks for a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables to store, and any id is answered with true.
    return true;
  }
}
