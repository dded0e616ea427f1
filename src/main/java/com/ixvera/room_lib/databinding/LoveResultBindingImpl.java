/*
 * Fills the LoveResultBinding fields by walking the inflated tree once, and tracks pending work in
 * one dirty-flag word. The public constructor collects the views into an array. The private
 * constructor casts each slot into its field, clears the root tag, marks the root and calls
 * invalidateAll. setVariable stores nothing, so executeBindings only resets the flags.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.R;

public class LoveResultBindingImpl extends LoveResultBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids start
    // at 1, and the array passed below has 14 slots: 13 ids plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_ll, 1);
    sViewsWithIds.put(R.id.love_back, 2);
    sViewsWithIds.put(R.id.iv_1, 3);
    sViewsWithIds.put(R.id.user_1, 4);
    sViewsWithIds.put(R.id.iv_round_img, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.user_2, 7);
    sViewsWithIds.put(R.id.iv_round_img1, 8);
    sViewsWithIds.put(R.id.tv_name1, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.tv_love_room_name, 11);
    sViewsWithIds.put(R.id.tv_id, 12);
    sViewsWithIds.put(R.id.svga_love, 13);
  }

  public LoveResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LoveResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its field's type. For example, tv_name was put in slot 6, so
    // bindings[6] becomes tvName, and bindings[0], the root, becomes rlLoveResult.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Clears the root view's tag, then setRootTag marks the root, so ViewDataBinding.getBinding
    // can later find this binding from the view.
    this.rlLoveResult.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with bit 0, the only flag in use.
        // hasPendingBindings then reports true until executeBindings runs.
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
    // Stores nothing and returns true for any variable id it is given.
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
      // No expressions are evaluated. A rebind only zeroes the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  // all bits set until the first invalidateAll()
  private long mDirtyFlags = 0xffffffffffffffffL;
}
