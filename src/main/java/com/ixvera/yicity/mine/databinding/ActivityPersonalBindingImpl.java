/*
 * A concrete binding for activity_personal that maps an inflated tree into a 21-slot array and
 * hands the slots, cast to their types, to the abstract parent. Slot 0 is the root LinearLayout,
 * slot 1 the included white title bar, and slots 2 to 20 are views with ids from the table in the
 * static block. mDirtyFlags, guarded by synchronized(this), has one bit for the include (0x1) and
 * one for a full invalidate (0x2). executeBindings evaluates no expressions of its own; it clears
 * the flags and then runs the include's bindings.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.BR;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {
  @Nullable
  
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
  
  @Nullable
  
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  private final LinearLayout mboundView0;
  
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  
  static {
    // The include sits directly under the root (slot 0) and becomes slot 1. Its layout id resolves
    // through the imported base R.
    sIncludes.setIncludes(0, new String[] { "layout_common_title_bar_white" }, new int[] { 1 }, new int[] { R.layout.layout_common_title_bar_white });
    sViewsWithIds = new SparseIntArray();
    // Each row container comes just before its text. For example, ll_nick_name is 6 and
    // tv_nick_name is 7, and the pairs run down to ll_email and tv_email at 16 and 17.
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_info_header, 2);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_header, 3);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.llyt_ID, 4);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_show_id, 5);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_nick_name, 6);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_nick_name, 7);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_info_sex, 8);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_sex, 9);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.llyt_birthday, 10);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_birthday, 11);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_bind_phone, 12);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_phone, 13);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_address, 14);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_address, 15);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_email, 16);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_email, 17);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.edt_profile, 18);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_num, 19);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_submit, 20);
  } public ActivityPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the slots from both tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field-name order, so slot numbers jump around. For example,
    // edtProfile comes first and is slot 18 (R.id.edt_profile), and tvSubmit comes last and is
    // slot 20.
    super(bindingComponent, root, 1, (EditText)bindings[18], (LayoutCommonTitleBarWhiteBinding)bindings[1], (CircleImageView)bindings[3], (LinearLayout)bindings[14], (LinearLayout)bindings[12], (LinearLayout)bindings[16], (LinearLayout)bindings[2], (LinearLayout)bindings[8], (LinearLayout)bindings[6], (LinearLayout)bindings[10], (LinearLayout)bindings[4], (TextView)bindings[15], (TextView)bindings[11], (TextView)bindings[17], (TextView)bindings[7], (TextView)bindings[19], (TextView)bindings[13], (TextView)bindings[9], (TextView)bindings[5], (TextView)bindings[20]);
    // Makes the include route its rebind requests through this binding. This must happen before
    // invalidateAll invalidates the include.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Saves this binding on root so bind and DataBindingUtil.getBinding can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    // This is the only work, because nothing else in this binding has expressions.
    executeBindingsOn(this.includeTitle);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // The include's check runs outside the lock because it guards its own state.
    if (this.includeTitle.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-invalidate bit. The include is invalidated next, and requestRebind
      // schedules one pass.
      this.mDirtyFlags = 2L;
    } 
    this.includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the title include, is observed; any other slot returns false.
    switch (localFieldId) { case 0:
        return onChangeIncludeTitle((LayoutCommonTitleBarWhiteBinding)object, fieldId); }
    return false;
  }

  
  public final boolean onChangeIncludeTitle(LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
    // Only a change to all of the include's fields sets bit 0x1; any other field id is ignored.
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
