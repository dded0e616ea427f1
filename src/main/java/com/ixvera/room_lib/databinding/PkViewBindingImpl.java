/*
 * Fills the PkViewBinding fields from one walk of the inflated tree, and keeps pending-rebind
 * state in one dirty-flag long. The public constructor gathers views into an array. The private
 * one casts them into fields, clears the root tag, marks the root and calls invalidateAll. No
 * variables exist here, so executeBindings just resets the flag.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.R;

public class PkViewBindingImpl extends PkViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each id to a bindings slot starting at 1, leaving slot 0 for the root. This gives 13
    // slots for 12 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_pk, 1);
    sViewsWithIds.put(R.id.tv_pk_host_gift, 2);
    sViewsWithIds.put(R.id.tv_pk_name, 3);
    sViewsWithIds.put(R.id.recycler_pk_gird, 4);
    sViewsWithIds.put(R.id.rl_head, 5);
    sViewsWithIds.put(R.id.wv_seat_background, 6);
    sViewsWithIds.put(R.id.pk_host_avatar, 7);
    sViewsWithIds.put(R.id.pk_svga_head, 8);
    sViewsWithIds.put(R.id.ll_pk_status, 9);
    sViewsWithIds.put(R.id.tv_pk_status, 10);
    sViewsWithIds.put(R.id.tv_pk_status2, 11);
    sViewsWithIds.put(R.id.tv_time, 12);
  }

  public PkViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its field's type. For example, wv_seat_background was put in slot 6, so
    // bindings[6] becomes wvSeatBackground. A view of another class in that spot throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.ixvera.yicity.base.utils.WaveView) bindings[6]
        );
    // Clears the root's tag before setRootTag stores the link that ViewDataBinding.getBinding uses
    // to find this binding.
    this.pkView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used. It replaces the all-ones start value and keeps
        // hasPendingBindings true until executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id, returning true without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to run, zeroing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  // all bits set until the first invalidateAll()
  private long mDirtyFlags = 0xffffffffffffffffL;
}
