/*
 * Binds activity_web_view. It maps three slots (root LinearLayout, title include, WebView) and
 * treats the include as a child binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to includeTitle, so the title bar rebinds together with this binding. In
 * the mask, 0x1 marks a whole-object change of the include and 0x2 a full invalidation.
 * executeBindings clears the mask and then runs the include's bindings.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.base.BR;
import com.ixvera.yicity.base.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Three slots: 0 is the root, 1 the title include and 2 the web_view.
    sIncludes = new IncludedLayouts(3);
    // The include sits directly in the root, slot 0, and fills slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 2);
  }

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, for includeTitle, which matches the single case in onFieldChange.
    super(bindingComponent, root, 1, (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1], (android.webkit.WebView) bindings[2]
        );
    // Registers the include as a child, so that this binding drives its rebinds.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies above the include's 0x1 bit and stands for a full invalidation.
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // If the mask is clear but the include still has pending bindings, this binding reports
    // pending too.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids other than 0 return false, so no rebind is requested for them.
    switch (localFieldId) {
      case 0 :
        return onIncludeTitleChanged((com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onIncludeTitleChanged(LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // The mask is cleared before the include runs, so a change that arrives during the run sets
      // its bit again.
      mDirtyFlags = 0;
    }
    com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding.executeBindingsOn(includeTitle);
  }
}
