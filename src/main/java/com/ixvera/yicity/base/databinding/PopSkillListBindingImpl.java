/*
 * Concrete binding for pop_skill_list that also owns a nested binding for the
 * layout_information_view_no_data include. The include sits inside the RelativeLayout in slot 1
 * and gets its own binding in slot 2. Each step of the cycle forwards to that nested binding, so
 * invalidation, the pending check, the lifecycle owner and execution reach both. Own state is one
 * dirty bit, set by invalidateAll and cleared by executeBindings under this object's monitor.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

public class PopSkillListBindingImpl extends PopSkillListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same five slots as mapBindings; setIncludes says that the view in slot 1 holds
    // an include of layout_information_view_no_data whose binding goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"layout_information_view_no_data"},
        new int[] {2},
        new int[] {R.layout.layout_information_view_no_data});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 hold the close image and the list, and slot 0 holds the root.
    sViewsWithIds.put(R.id.tv_close, 3);
    sViewsWithIds.put(R.id.recy_list, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final LayoutInformationViewNoDataBinding mboundView1;

  private long mDirtyFlags = -1;

  public PopSkillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopSkillListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LayoutInformationViewNoDataBinding) bindings[2];
    // Registers the nested binding as a child of this one, so it follows this binding's rebinds.
    setContainedBinding(this.mboundView1);
    // rlNoData is the slot-1 view that contains the include; its tag is cleared like the root's.
    this.rlNoData.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidates the child as well, so both rebind on the next pass.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts even when this binding's own bit is clear.
    if (mboundView1.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout follows the same lifecycle as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding clears its own bit.
    executeBindingsOn(mboundView1);
  }
}
