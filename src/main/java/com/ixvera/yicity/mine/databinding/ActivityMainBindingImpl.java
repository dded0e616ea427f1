/*
 * Finds the views of activity_main in the inflated tree and passes them to the parent, keeping the
 * included top title bar binding as a private field. No local fields are tracked: _localFieldCount
 * is 0, onFieldChange always returns false, and the single dirty bit 0x1 is set only by
 * invalidateAll. executeBindings clears that bit and runs the title bar's pending bindings, and
 * invalidation and the lifecycle owner are also pushed down to that binding.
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

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots: slot 0 is the root LinearLayout holding the include
    // common_title_bar_top at slot 1, and the id-mapped views fill slots 2 to 8. For example,
    // tv_url at slot 3 becomes tvUrl.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_top"},
            new int[] {1},
            new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_show_logo, 2);
    sViewsWithIds.put(R.id.tv_url, 3);
    sViewsWithIds.put(R.id.tv_email, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
    sViewsWithIds.put(R.id.rl_person, 6);
    sViewsWithIds.put(R.id.tv_person_time, 7);
    sViewsWithIds.put(R.id.tv_phone, 8);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @Nullable
  private final com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[1];
    // Linking the title bar binding routes its rebind requests through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // With no field bits, 0x1 is the only flag and means everything must be rebound.
            mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar keeps this binding pending as well.
    if (mboundView0.hasPendingBindings()) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered for observation, so no change is ever reported as handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // mboundView0
    ViewDataBinding.executeBindingsOn(mboundView0);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
  }

}
