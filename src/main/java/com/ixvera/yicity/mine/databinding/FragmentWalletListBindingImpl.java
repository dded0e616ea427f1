/*
 * Builds the fragment_wallet_list binding and links it to the binding of an included no-data
 * layout. mapBindings fills an 8-slot array from the view tree: sIncludes places the included
 * binding in slot 2, sViewsWithIds fills slots 3 to 7, and slot 0 is the root refresh layout. A
 * whole-object change of noData sets bit 0x1 of mDirtyFlags, while invalidateAll sets 0x2. Pending
 * checks, execution, invalidation and lifecycle changes are all passed on to the child binding.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.yicity.mine.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentWalletListBindingImpl extends FragmentWalletListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside view slot 1 (the RelativeLayout), and its binding lands in slot 2.
    // The layout id comes from the base module's R, while the view ids below come from this
    // module's R.
    sIncludes.setIncludes(1, new String[] {"layout_information_view_no_data"}, new int[] {2}, new int[] {R.layout.layout_information_view_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_label, 3);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_all, 4);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_in, 5);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_out, 6);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rv_dynamic, 7);
  }

  /**
   * Bit 0x1 means the included binding changed, and bit 0x2 means a full invalidation. The initial
   * -1 sets all bits before the constructor runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView1;

  public FragmentWalletListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentWalletListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 reserves local field 0 for noData. Slot 0 is the root, so srlRefresh is the
    // root view.
    super(bindingComponent, root, 1, (LinearLayout)bindings[3], (LayoutInformationViewNoDataBinding)bindings[2], (RecyclerView)bindings[7], (SmartRefreshLayout)bindings[0], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6]);
    this.mboundView1 = (RelativeLayout)bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the container of noData, so a rebind the child requests is scheduled
    // through this binding.
    setContainedBinding(this.noData);
    this.srlRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  public final boolean onNoDataChanged(LayoutInformationViewNoDataBinding noData, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty. Any other field id returns
    // false and leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    } 
    // Pending when either this binding or the included one still has work.
    if (this.noData.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is folded into the full invalidation.
      this.mDirtyFlags = 2L;
    } 
    // The child is invalidated as well, so the next pass also re-executes it.
    this.noData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is noData, so the object is cast to its binding type.
        return onNoDataChanged((LayoutInformationViewNoDataBinding)object, fieldId);
    } 
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Flags are cleared under the lock before the child runs, so a change arriving during
      // execution marks this binding dirty again.
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.noData);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same owner as this one.
    this.noData.setLifecycleOwner(lifecycleOwner);
  }
}
