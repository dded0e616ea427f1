/*
 * Connects an inflated item_prop_order tree to the nine view fields of ItemPropOrderBinding. The
 * static table numbers the child views 1 to 9 by their ids. mapBindings gathers them into a
 * ten-element array with the root RelativeLayout at 0. The constructor then reorders that array to
 * fit the parent's parameter list. No data is bound, so the dirty flag only records whether a
 * rebind is pending.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public class ItemPropOrderBindingImpl extends ItemPropOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slots follow the layout's view order. For example, tv_order_no gets 1 and tv_z gets 9,
    // so with root slot 0 the array needs 10 entries.
    sViewsWithIds.put(R.id.tv_order_no, 1);
    sViewsWithIds.put(R.id.line1, 2);
    sViewsWithIds.put(R.id.user_header, 3);
    sViewsWithIds.put(R.id.line2, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_day, 7);
    sViewsWithIds.put(R.id.tv_cost, 8);
    sViewsWithIds.put(R.id.tv_z, 9);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemPropOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemPropOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are picked out of slot order to fit the constructor's field order. line1 comes
    // from slot 2, line2 from 4, and tvCost from 8, down to userHeader from 3. Any new view needs
    // both a slot entry and a matching position here.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
      // Any non-zero flag means executeBindings has not yet run since the last invalidation.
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
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Begins fully set. The constructor's invalidateAll narrows it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
