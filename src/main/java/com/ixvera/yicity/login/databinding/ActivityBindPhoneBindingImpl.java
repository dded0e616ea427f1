/*
 * Concrete binding for the bind-phone layout: the constructor maps the view tree into indexed
 * slots, hands them to the parent and ties in the included title bar. The layout declares no
 * variables, so a rebind only clears the dirty flags and runs the title bar's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the title bar as well.
 */
package com.ixvera.yicity.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.login.BR;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Six slots: 0 is the root LinearLayout, 1 the included title bar, and 2 to 5 the four views
    // with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"common_title_bar_top"},
      new int[] {1},
      new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.edt_phone, 2);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.edt_code, 3);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.tv_code, 4);
    sViewsWithIds.put(com.ixvera.yicity.login.R.id.tv_sure, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // 0x1: title bar changed, 0x2: full invalidation
  private long mDirtyFlags = -1L;

  public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the title bar, at local id 0; arguments follow the parent's
    // parameter order, not slot order, so edtCode comes from slot 3 and edtPhone from slot 2.
    super(bindingComponent, root, 1
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (CommonTitleBarTopBinding) bindings[1]
        , (TextView) bindings[4]
        , (Button) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the title bar's rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // The included binding keeps its own dirty state, so it must be invalidated separately.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables; any id is accepted and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((CommonTitleBarTopBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeTitleBar(CommonTitleBarTopBinding TitleBar, int fieldId) {
    // Only a whole-object change of the title bar marks it dirty; any other field id is reported
    // as not handled.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
