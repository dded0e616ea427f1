/*
 * Concrete binding for pop_pk_status. The constructor collects the root and nine id-bearing views
 * into one array in a single pass over the tree, then passes them up by slot. No variables or
 * expressions exist, so the dirty flag only tracks a pending rebind, and executing bindings just
 * clears it.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;

public class PopPkStatusBindingImpl extends PopPkStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this list, not the superclass field order, with slot 0 reserved for the
    // root, e.g. tv_start goes to slot 1 and recycler_right to slot 9.
    sViewsWithIds.put(R.id.tv_start, 1);
    sViewsWithIds.put(R.id.tv_pk_end, 2);
    sViewsWithIds.put(R.id.tv_red, 3);
    sViewsWithIds.put(R.id.tv_blue, 4);
    sViewsWithIds.put(R.id.tv_red_value, 5);
    sViewsWithIds.put(R.id.tv_blue_value, 6);
    sViewsWithIds.put(R.id.seekBar_3, 7);
    sViewsWithIds.put(R.id.recycler_left, 8);
    sViewsWithIds.put(R.id.recycler_right, 9);
  }

  public PopPkStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 10 is the root plus the nine mapped views, so it must exceed the highest slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PopPkStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is read from its id's slot: recyclerLeft from 8, seekBar3 from 7, tvPkEnd from
    // 2 and tvStart from 1.
    super(bindingComponent, root, 0, (RecyclerView)bindings[8], (RecyclerView)bindings[9], (SeekBar)bindings[7], (TextView)bindings[4], (TextView)bindings[6], (RelativeLayout)bindings[2], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[1]);
    this.mboundView0 = (RelativeLayout)bindings[0];
    // Drops the tag the layout put on the root, then setRootTag records this binding on the view
    // so it can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules executeBindings through requestRebind.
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
    // No observable fields are tracked, so this never reports a change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
