/*
 * Fills ActivityAccountSafeBinding's fields from an activity_account_safe view tree and keeps the
 * included top title bar's bindings in step with this one. mapBindings walks the tree into a
 * 28-slot array: slot 0 is the root LinearLayout, slot 1 is the title bar binding from the
 * include, and slots 2 to 27 hold the ids listed in sViewsWithIds. The private constructor casts
 * those slots into the superclass fields, makes this binding the title bar's container, and marks
 * everything dirty. Invalidation, pending checks, rebinding and the lifecycle owner are each
 * passed on to the title bar. A whole-object change reported as local field 0 sets bit 0x1 here.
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

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();;
  static {
    // The include inside the root (slot 0) yields a CommonTitleBarTopBinding in slot 1, inflated
    // from the base module's layout.
    sIncludes.setIncludes(0, 
        new String[] {"common_title_bar_top"},
        new int[] {1},
        new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
    // Each slot here must match a bindings[] index in the private constructor. For example,
    // tv_logout_hint at 27 becomes tvLogoutHint.
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.status_bar, 2);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_header, 3);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_name, 4);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_id, 5);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_date, 6);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_label, 7);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.line, 8);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_phone, 9);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rl_modify_pwd, 10);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_pwd_hint, 11);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rl_modify_phone, 12);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_phone_hint, 13);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_auth, 14);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_auth_hint, 15);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rl_id_card, 16);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_account, 17);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_account_hint, 18);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_id, 19);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.ll_clear_cache, 20);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.wx_bind, 21);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.qq_bind, 22);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rl_video_verify, 23);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_video_hint, 24);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rl_del_account, 25);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_logout_account, 26);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.tv_logout_hint, 27);
  }
  // 0x1: included title bar changed, 0x2: full rebind pending
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots: the root, the title bar binding, and the 26 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, for the title bar binding. The casts below follow the superclass parameter
    // order, not slot order; for example, ivHeader takes slot 3 and ivId takes slot 19.
    super(bindingComponent, root, 1
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.ImageView) bindings[19]
        , (android.view.View) bindings[8]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[23]
        , (com.ixvera.base.widget.StatusBarView) bindings[2]
        , (com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[21]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    // Makes this binding the title bar's container, so a rebind that the title bar requests is
    // handed up here.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Sets the full-rebind bit, invalidates the title bar and schedules the first pass, so the
    // title bar binds at least once.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared under the lock before work starts, so an invalidation during the pass sets the
        // flags again and is not lost.
        mDirtyFlags = 0;
    }
    // Runs any pending title bar bindings inside this pass; this layout has nothing else to apply.
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also true when only the title bar has work. For example, own flags of 0 with a dirty title
    // bar still gives true.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // Invalidated before requestRebind, so the following pass finds the title bar dirty and
    // executeBindingsOn runs it.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; nothing is stored and true is returned for any id.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title bar; the cast relies on that field never holding anything
        // else.
        return onTitleBarChanged((com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onTitleBarChanged(com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding TitleBar, int fieldId) {
    // Only a whole-object change (BR._all) sets 0x1, turning flags of 0 into 1, and reports the
    // change as handled. Any other field id returns false and leaves the flags untouched.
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
    // Passes the same owner to the title bar, so its observers follow this binding's lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

}
