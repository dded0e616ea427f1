/*
 * Locates the views of activity_room_roles, including one included layout whose binding becomes a
 * child of this one. Calls that affect binding state are forwarded to that child: invalidation,
 * pending-binding checks, lifecycle owner and execution. A whole-object change reported by the
 * child marks this binding dirty. The layout has no variables of its own, so the child's rebind is
 * the only real work.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.yicity.mine.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityRoomRolesBindingImpl extends ActivityRoomRolesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven entries match the eleven binding slots; slot 1, the RelativeLayout, holds one include
    // whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // R here is the base module's R, so the included layout id comes from that module, while the
    // view ids below spell out the mine module's R in full.
    sIncludes.setIncludes(1, 
        new String[] {"layout_information_view_no_data"},
        new int[] {2},
        new int[] {R.layout.layout_information_view_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_status, 3);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.img_back, 4);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.center_title, 5);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.iv_right, 6);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.lin_search, 7);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.edit_text, 8);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.srl_refresh, 9);
    sViewsWithIds.put(com.ixvera.yicity.mine.R.id.rv_dynamic, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  /**
   * Bit 0x1 records a change reported by noData and 0x2 a full invalidation; -1 marks everything
   * dirty until the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityRoomRolesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 11 covers root slot 0, the RelativeLayout in 1, the include in 2 and the id slots 3 to
    // 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityRoomRolesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for noData, the slot that onFieldChange
    // switches on.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (EditText) bindings[8]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (StatusBarView) bindings[3]
        , (LinearLayout) bindings[7]
        , (LayoutInformationViewNoDataBinding) bindings[2]
        , (RecyclerView) bindings[10]
        , (SmartRefreshLayout) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The RelativeLayout has no id in sViewsWithIds; it is kept because it is the parent of the
    // include, and its tag is cleared like the root's.
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers noData as a child of this binding; if it were not registered, the child would
    // rebind on its own rather than through this binding's executeBindings.
    setContainedBinding(this.noData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, so a pending noData bit is replaced by the full-invalidation
        // bit.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind also refreshes the included layout.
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
    // A child with pending work counts as pending for this binding even when its own flags are 0.
    if (noData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes the same lifecycle as this one.
    noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNoData((LayoutInformationViewNoDataBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeNoData(LayoutInformationViewNoDataBinding NoData, int fieldId) {
    // Only BR._all, a change of the whole object, marks this binding dirty; a single-field change
    // of noData returns false and is left to the child.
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
    // Clearing the flags first means a change raised while the child rebinds sets a fresh bit and
    // is not lost.
    executeBindingsOn(noData);
  }
}
