/*
 * Concrete binding for R.layout.pop_bestow_chooseuser that also owns the nested binding of an
 * included no-data layout. mapBindings fills a 14-slot array, using sIncludes for the include
 * inside slot 1 and sViewsWithIds for the other views. The private constructor hands those slots
 * to the parent class. Dirty tracking uses two bits: 0x2 from invalidateAll and 0x1 when the
 * nested binding reports a change. Invalidation, pending checks, the lifecycle owner and execution
 * are each passed on to noData, so the two bindings stay in step.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.base.BR;
import com.ixvera.yicity.base.R;

public class PopBestowChooseuserBindingImpl extends PopBestowChooseuserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  static {
    // 14 matches the array size given to mapBindings. Slot 1 is the container that holds the
    // include, and its one include, layout_information_view_no_data, is placed at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {2},
            new int[] {com.ixvera.yicity.base.R.layout.layout_information_view_no_data});
    sViewsWithIds = new SparseIntArray();
    // IDs fill slots 3 to 13, because slots 0 to 2 are taken by the root, the include container
    // and the include.
    sViewsWithIds.put(R.id.tool_bar, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.ll_search, 5);
    sViewsWithIds.put(R.id.rl_status, 6);
    sViewsWithIds.put(R.id.tv_status, 7);
    sViewsWithIds.put(R.id.lin_search, 8);
    sViewsWithIds.put(R.id.edit_search, 9);
    sViewsWithIds.put(R.id.recy_list, 10);
    sViewsWithIds.put(R.id.ll_focus, 11);
    sViewsWithIds.put(R.id.tv_focus, 12);
    sViewsWithIds.put(R.id.tv_fans, 13);
  }

  public PopBestowChooseuserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private PopBestowChooseuserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1, and local field 0 is noData, the only field that onFieldChange routes.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers noData as contained in this binding, so its rebind requests go through this one.
    setContainedBinding(this.noData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit for a full invalidation; bit 0x1 is left for changes reported by noData.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so a full rebind refreshes both layouts.
    noData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending for this binding, even when this binding's own
    // flags are clear.
    if (noData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the include observes with the same lifecycle owner.
    noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Field 0 is noData, which matches the count of 1 passed to the parent constructor.
        case 0 :
            return onChangeNoData((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeNoData(LayoutInformationViewNoDataBinding NoData, int fieldId) {
    // Only a BR._all change marks this binding dirty; any other fieldId is ignored and reported as
    // not handled.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before the include runs. A change that sets a bit
        // after this point therefore stays set for the next pass.
        mDirtyFlags = 0;
    }
    // Runs the include's pending bindings now, as part of this pass.
    executeBindingsOn(noData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
