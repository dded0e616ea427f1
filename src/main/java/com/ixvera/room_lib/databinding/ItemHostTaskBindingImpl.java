/*
 * Concrete binding for item_host_task. The constructor takes the root LinearLayout and six
 * id-mapped views from a seven-slot array and passes the six views to the abstract parent as
 * public fields. The layout has no data expressions, so the dirty flag only tracks whether a pass
 * is pending, and executeBindings just clears it.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class ItemHostTaskBindingImpl extends ItemHostTaskBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers decide which array entry each constructor argument reads. For example,
    // tv_size goes to slot 1 and the constructor passes bindings[1] as tvSize, so changing one
    // side means changing the other too.
    sViewsWithIds.put(R.id.tv_size, 1);
    sViewsWithIds.put(R.id.iv_gift, 2);
    sViewsWithIds.put(R.id.tv_gift_name, 3);
    sViewsWithIds.put(R.id.tv_gift_money, 4);
    sViewsWithIds.put(R.id.tv_give, 5);
    sViewsWithIds.put(R.id.tv_task_name, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHostTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 plus the six id-mapped views at 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ItemHostTaskBindingImpl.sIncludes, ItemHostTaskBindingImpl.sViewsWithIds));
  }

  private ItemHostTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because nothing is observed; the slot order below follows the parent's
    // parameter list, not the id map.
    super(bindingComponent, root, 0

            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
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
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, and it means a pass is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
