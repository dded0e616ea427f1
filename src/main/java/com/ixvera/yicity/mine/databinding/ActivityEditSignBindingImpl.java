/*
 * Concrete binding for activity_edit_sign. The constructor maps the inflated tree into a six-slot
 * array, hands the slots to the parent's fields and registers the included title bar as a child
 * binding. The layout has no expressions of its own, so mDirtyFlags only records whether a rebind
 * is pending, and executeBindings just clears it and forwards to the title bar. Outside the
 * constructor, every access to mDirtyFlags happens under a lock on this.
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

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.BR;

public class ActivityEditSignBindingImpl extends ActivityEditSignBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new IncludedLayouts(6);
    // Slot 1, the inner LinearLayout, contains the include of common_title_bar_top, whose binding
    // is stored in slot 2.
    sIncludes.setIncludes(1, new String[] {"common_title_bar_top"}, new int[] {2}, new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 3 to 5. With slot 0 as the root and slot 1 as the inner layout,
    // that makes six slots, matching the size given to IncludedLayouts and mapBindings.
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_status, 3);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.edt_name, 4);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.text_max, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  private long mDirtyFlags;

  public ActivityEditSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityEditSignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the title bar binding, which is watched as local field id 0.
    super(bindingComponent, root, 1
        , (EditText) bindings[4]
        , (StatusBarView) bindings[3]
        , (TextView) bindings[5]
        , (CommonTitleBarTopBinding) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag used while mapping, now that the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers titleBar as a child so the parent's rebinds and lifecycle reach it.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Bit 2L marks a full invalidate and bit 1L marks a title bar change. The child is
        // invalidated as well before a rebind is scheduled.
        this.mDirtyFlags = 2L;
    }
    this.titleBar.invalidateAll();
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when either this binding or the included title bar still has flags set.
    if (this.titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((CommonTitleBarTopBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only an all-fields notification (BR._all) sets bit 1L and reports a change; any other field id
   * from the included binding is ignored.
   */
  public final boolean onTitleBarChanged(CommonTitleBarTopBinding titleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          this.mDirtyFlags |= 1L;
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
    // There is nothing of its own to bind, so it resets the flags and then runs the title bar's
    // pending bindings.
    executeBindingsOn(titleBar);
  }
}
