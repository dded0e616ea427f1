/*
 * Connects an inflated item_recharge tree to ItemRechargeBinding's four view fields. The static
 * table puts the FlexboxLayout and both price text views in slots 1 to 3. The root RelativeLayout
 * in slot 0 goes straight to the parent as linBg, so no separate root field is kept. No data is
 * bound, and the dirty flag only tracks whether a rebind is pending.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;

public class ItemRechargeBindingImpl extends ItemRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Three children plus root slot 0 give the array size of 4 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_money, 1);
    sViewsWithIds.put(R.id.tv_price_diamons, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
  }

  public ItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root from slot 0 becomes linBg. tvPrice reads slot 3 and tvPriceDiamons reads slot 2,
    // which swaps their table order to fit the constructor.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (com.google.android.flexbox.FlexboxLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root is reached through linBg, so its tag is cleared there before setRootTag links this
    // binding.
    linBg.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flag, since no view values depend on variables.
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
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * All bits are set at first. The constructor's invalidateAll lowers it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
