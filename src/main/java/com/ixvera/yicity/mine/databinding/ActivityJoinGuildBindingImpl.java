/*
 * Finds each view of activity_join_guild in the inflated tree, hands them to the abstract parent,
 * and forwards binding work to the included no-data layout. mDirtyFlags holds the pending work:
 * bit 0 is set when the no-data binding reports a whole-object change, and bit 1 is set by
 * invalidateAll. executeBindings clears both bits before running the child's pending bindings.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.BR;

public class ActivityJoinGuildBindingImpl extends ActivityJoinGuildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 14 slots; setIncludes(1, ...) says the RelativeLayout at slot 1 holds
    // the include layout_information_view_no_data, whose binding is stored at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {3},
            new int[] {com.ixvera.yicity.base.R.layout.layout_information_view_no_data});
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 4 to 13; for example, edit_invite lands in bindings[4] and
    // reaches the parent as editInvite.
    sViewsWithIds.put(R.id.edit_invite, 4);
    sViewsWithIds.put(R.id.tv_query, 5);
    sViewsWithIds.put(R.id.apply_add, 6);
    sViewsWithIds.put(R.id.join_name, 7);
    sViewsWithIds.put(R.id.ll_xieyi, 8);
    sViewsWithIds.put(R.id.cb_xieyi, 9);
    sViewsWithIds.put(R.id.tv_login_agree, 10);
    sViewsWithIds.put(R.id.tv_registration_protocol, 11);
    sViewsWithIds.put(R.id.srl_refresh, 12);
    sViewsWithIds.put(R.id.rv_dynamic, 13);
  }
  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll in the constructor resets it.
   */
  private long mDirtyFlags = -1L;
  // views
  @Nullable
  private final com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityJoinGuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityJoinGuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[6]
      , (android.widget.CheckBox) bindings[9]
      , (android.widget.EditText) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[11]
      );
    // When slot 2 is empty, the title binding stays null instead of being bound.
    this.mboundView0 = (bindings[2] != null) ? com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering the child routes its rebind requests through this binding.
    setContainedBinding(this.noData);
    // Stores this binding on the root view so a later bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning rather than OR-ing drops bit 0, since a full refresh already covers it.
            mDirtyFlags = 0x2L;
    }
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
    if (noData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeNoData((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeNoData(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0 and counts as handled; a single-property
    // change returns false.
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
      // Flags are cleared under the lock before the child runs, so a change that arrives meanwhile
      // sets them again and is not lost.
      mDirtyFlags = 0;
    }
    // noData
    ViewDataBinding.executeBindingsOn(noData);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.noData.setLifecycleOwner(lifecycleOwner);
  }

}
