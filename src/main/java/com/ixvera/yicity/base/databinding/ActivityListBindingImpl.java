/*
 * Binds the activity_list layout. It maps the inflated tree into a seven-slot array and treats the
 * title bar and empty-state includes as child bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so the includes refresh and
 * report state together with this binding. In mDirtyFlags, 0x1 marks the empty-state child, 0x2
 * the title bar and 0x4 a full invalidation. The layout has no variables, so setVariable stores
 * nothing.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.base.BR;
import com.ixvera.yicity.base.R;

public class ActivityListBindingImpl extends ActivityListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;

  static {
    // Seven slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 and 3 the includes, and 4
    // to 6 the views with ids listed below.
    sIncludes = new IncludedLayouts(7);
    // The title bar include sits in slot 0, the root, and fills slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {2},
            new int[] {R.layout.common_title_bar_top});
    // The empty-state include sits inside slot 1, the RelativeLayout, and fills slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_information_view_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_refresh, 4);
    sViewsWithIds.put(R.id.ll_back, 5);
    sViewsWithIds.put(R.id.rv_dynamic, 6);
  }

  public ActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array by the tables above. The private constructor
    // then casts each view by its slot index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches onFieldChange: id 0 is noData and id 1 is titleBar.
    super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[5], (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4], (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[2]
        );
    // Registers each include as a child, so that this binding drives its rebinds.
    setContainedBinding(this.noData);
    setContainedBinding(this.titleBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view's tag.
    setRootTag(root);
    // Marks everything dirty, so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses plain assignment rather than OR. 0x4 lies above both child bits and stands for a
        // full invalidation.
        mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    noData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is pending. Otherwise the children are asked in turn.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    if (noData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids other than 0 and 1 return false, so no rebind is requested for them.
    switch (localFieldId) {
      case 0 :
        return onNoDataChanged((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
      case 1 :
        return onTitleBarChanged((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onNoDataChanged(LayoutInformationViewNoDataBinding NoData, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit. Finer field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTitleBarChanged(CommonTitleBarTopBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the children run, so a change that arrives during the run sets
      // its bit again.
      mDirtyFlags = 0;
    }
    com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding.executeBindingsOn(titleBar);
    com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding.executeBindingsOn(noData);
  }
}
