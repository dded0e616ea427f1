/*
 * A concrete binding for activity_op_list that finds each view in an inflated tree, links the two
 * included bindings to itself and tracks whether a rebind is pending. mapBindings fills a
 * seven-slot array from the include and id tables built in the static block, and the private
 * constructor casts each slot to its typed field. mDirtyFlags, read and written under
 * synchronized(this), holds the pending work: 0x1 for the no-data include, 0x2 for the title bar
 * and 0x4 after a full invalidate. executeBindings evaluates nothing of its own; it clears the
 * flags and runs the includes.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.yicity.mine.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityOpListBindingImpl extends ActivityOpListBinding {
  @Nullable
  
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
  
  @Nullable
  
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  private final LinearLayout mboundView0;
  
  @NonNull
  private final RelativeLayout mboundView1;
  
  /**
   * Starts with every bit set, until the constructor's invalidateAll sets it to 4.
   */
  private long mDirtyFlags = -1L;

  
  static {
    // The first argument is the slot of the parent view. Included layout ids resolve through the
    // imported base R, while the view ids below name the mine module's R in full.
    sIncludes.setIncludes(0, new String[] { "common_title_bar_top" }, new int[] { 2 }, new int[] { R.layout.common_title_bar_top });
    sIncludes.setIncludes(1, new String[] { "layout_information_view_no_data" }, new int[] { 3 }, new int[] { R.layout.layout_information_view_no_data });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_status, 4);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.srl_refresh, 5);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rv_dynamic, 6);
  } public ActivityOpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and puts each view or included binding in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityOpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the tables above. For example, R.id.rv_dynamic is mapped to 6, so bindings[6]
    // becomes rvDynamic.
    super(bindingComponent, root, 2, (CommonTitleBarTopBinding)bindings[2], (StatusBarView)bindings[4], (LayoutInformationViewNoDataBinding)bindings[3], (RecyclerView)bindings[6], (SmartRefreshLayout)bindings[5]);
    // Routes the include's rebind requests through this binding. It has to run before the
    // invalidateAll below, which invalidates each include.
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout)bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.noData);
    // Stores this binding on the root view so bind and DataBindingUtil.getBinding can find it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    // Runs the title bar's pending bindings first and then the no-data include's.
    executeBindingsOn(this.includeTitleBar);
    executeBindingsOn(this.noData);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // The includes are checked outside the lock because each one guards its own flags.
    if (this.includeTitleBar.hasPendingBindings())
      return true; 
    if (this.noData.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    this.includeTitleBar.invalidateAll();
    this.noData.invalidateAll();
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    this.noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is noData and slot 1 the title bar, and they set dirty bits 0x1 and 0x2.
    switch (localFieldId) { case 0:
        return onChangeNoData((LayoutInformationViewNoDataBinding)object, fieldId);
      case 1:
        return onChangeTitleBar((CommonTitleBarTopBinding)object, fieldId); }
    return false;
  }

  
  public final boolean onChangeTitleBar(CommonTitleBarTopBinding TitleBar, int fieldId) {
    // Only a change to all fields of the include marks it dirty; any other field id returns false
    // and changes nothing.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }

  
  public final boolean onChangeNoData(LayoutInformationViewNoDataBinding NoData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
