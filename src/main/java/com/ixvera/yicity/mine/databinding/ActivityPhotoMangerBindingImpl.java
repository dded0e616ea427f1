/*
 * A concrete binding for activity_photo_manger that maps an inflated tree into three slots. Slot 0
 * is the root LinearLayout, slot 1 the included title bar and slot 2 the selection view. The
 * private constructor links the include to this binding, stores itself on the root and invalidates
 * everything. mDirtyFlags, read and written under synchronized(this), holds bit 0x1 for an include
 * change and 0x2 for a full invalidate. executeBindings has no expressions of its own, so it
 * clears the flags and runs the include.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.BR;

public class ActivityPhotoMangerBindingImpl extends ActivityPhotoMangerBinding {
  @Nullable
  
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
  
  @Nullable
  
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  private final LinearLayout mboundView0;
  
  /**
   * Every bit is set until invalidateAll in the constructor sets it to 2.
   */
  private long mDirtyFlags = -1L;

  
  static {
    // The include sits under the root view (slot 0) and is stored in slot 1. Its layout id comes
    // from the imported base R.
    sIncludes.setIncludes(0, new String[] { "common_title_bar_top" }, new int[] { 1 }, new int[] { R.layout.common_title_bar_top });
    sViewsWithIds = new SparseIntArray();
    // R.id.iv_select maps to slot 2, which becomes ivSelect.
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_select, 2);
  } public ActivityPhotoMangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoMangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's constructor: bindings[2] is ivSelect and bindings[1] is
    // titleBar.
    super(bindingComponent, root, 1, (CustomSelectImageView)bindings[2], (CommonTitleBarTopBinding)bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Must come before invalidateAll so the include routes its rebind request through this
    // binding.
    setContainedBinding(this.titleBar);
    // Lets bind and DataBindingUtil.getBinding find this binding from root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Checked outside the lock because the include guards its own flags.
    if (this.titleBar.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the title bar, is observed; other slots return false.
    switch (localFieldId) { case 0:
        return onChangeTitleBar((CommonTitleBarTopBinding)object, fieldId); }
    return false;
  }

  
  public final boolean onChangeTitleBar(CommonTitleBarTopBinding TitleBar, int fieldId) {
    // Only a change to all of the include's fields sets bit 0x1.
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
