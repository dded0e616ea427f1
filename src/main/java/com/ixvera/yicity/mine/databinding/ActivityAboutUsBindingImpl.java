/*
 * Fills ActivityAboutUsBinding's fields from an activity_about_us view tree and ties the included
 * title bar binding to this one. mapBindings builds a six-slot array: slot 0 is the root
 * LinearLayout, slot 1 is the title bar binding made from the include, and slots 2 to 5 hold the
 * ids in sViewsWithIds. Invalidation, pending checks, rebinding and lifecycle owner changes are
 * each passed on to the title bar. onFieldChange treats local field 0 as the title bar, and a
 * whole-object change there sets bit 0x1 here.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.mine.BR;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
  /**
   * Size 6 matches the slot count given to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();;
  static {
    // The include sits inside the view in slot 0. Its binding goes to slot 1 and is built from the
    // base module's title bar layout.
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_title_bar_white"},
        new int[] {1},
        new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
    // These slots must match the bindings[] indexes in the private constructor. For example,
    // iv_logo at 2 becomes ivLogo.
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_logo, 2);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_name, 3);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_show_edition, 4);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_content, 5);
  }
  // 0x1: included title bar changed, 0x2: full rebind pending
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, which onFieldChange handles as the title bar.
    super(bindingComponent, root, 1
        , (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
        , (com.ixvera.base.widget.RadiusImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Makes this binding the title bar's container, so a rebind that the title bar requests is
    // handed up to this binding.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, invalidates the title bar too, and schedules the first pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before any work starts, so an invalidation that
        // arrives during the pass sets them again instead of being lost.
        mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings now, as part of this pass.
    executeBindingsOn(includeTitle);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also returns true when only the title bar has work. For example, own flags of 0 with a dirty
    // title bar still gives true.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // The title bar is invalidated before requestRebind, so the coming pass finds it dirty when
    // executeBindingsOn(includeTitle) runs.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; nothing is stored and true comes back for any id.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included title bar.
        return onTitleBarChanged((com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onTitleBarChanged(com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding TitleBar, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty, turning flags of 0 into 0x1,
    // and reports the change as handled. Any other field id returns false and leaves the flags
    // alone.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the title bar's observers follow this binding's lifecycle.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

}
