/*
 * Builds the PkHomrViewBinding fields by walking the inflated tree once, and tracks whether a
 * rebind is pending in a single dirty-flag long. The public constructor maps views into an array.
 * The private one casts each slot into its field, clears the root tag, marks the root and calls
 * invalidateAll. No variables are handled, so executeBindings only clears the flag.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room_lib.R;

public class PkHomrViewBindingImpl extends PkHomrViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 is the
    // root. That gives 14 slots for 13 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left, 1);
    sViewsWithIds.put(R.id.tv_left_name, 2);
    sViewsWithIds.put(R.id.iv_left_round, 3);
    sViewsWithIds.put(R.id.tv_left_host_name, 4);
    sViewsWithIds.put(R.id.tv_pk_host_gift, 5);
    sViewsWithIds.put(R.id.right, 6);
    sViewsWithIds.put(R.id.tv_right_name, 7);
    sViewsWithIds.put(R.id.tv_right_pk_host_gift, 8);
    sViewsWithIds.put(R.id.iv_right_round, 9);
    sViewsWithIds.put(R.id.tv_right_host_name, 10);
    sViewsWithIds.put(R.id.ll_pk_out_status, 11);
    sViewsWithIds.put(R.id.tv_pk_status, 12);
    sViewsWithIds.put(R.id.tv_time, 13);
  }

  public PkHomrViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private PkHomrViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to its field's type. For example, iv_left_round sits in slot 3, so
    // bindings[3] becomes ivLeftRound, and bindings[0], the root, becomes pkHomeView.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the root's tag, then setRootTag stores the link that lets ViewDataBinding.getBinding
    // return this binding for the view.
    this.pkHomeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use. Setting it replaces the all-ones starting value, so
        // hasPendingBindings reports true until the next executeBindings.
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
    // Keeps no variable and returns true whatever id is passed.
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
      // Only zeroes the flags, since there are no expressions. hasPendingBindings turns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

  // all bits set until the first invalidateAll()
  private long mDirtyFlags = 0xffffffffffffffffL;
}
