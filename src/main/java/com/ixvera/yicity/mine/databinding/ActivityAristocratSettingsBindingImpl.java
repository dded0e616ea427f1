/*
 * Concrete binding for activity_aristocrat_settings that also owns a child binding. sIncludes
 * tells mapBindings to bind the layout_common_title_bar_white include found under the root into
 * slot 1, so it arrives as a LayoutCommonTitleBarWhiteBinding. The constructor registers that
 * child with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child, so parent and child are refreshed together. The eight
 * id'd views fill the abstract class's fields, and no variables exist.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.kyleduo.switchbutton.SwitchButton;

public class ActivityAristocratSettingsBindingImpl extends ActivityAristocratSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the ten binding slots. setIncludes says that inside slot 0, the root, the include
    // named layout_common_title_bar_white goes to slot 1 with that layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0
        , new String[] {"layout_common_title_bar_white"}
        , new int[] {1}
        , new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 2 to 9, after the root in slot 0 and the include in slot 1.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.switch_enterroomstealth, 3);
    sViewsWithIds.put(R.id.tv_title_charm, 4);
    sViewsWithIds.put(R.id.switch_charismahide, 5);
    sViewsWithIds.put(R.id.tv_title_rich, 6);
    sViewsWithIds.put(R.id.switc_wealthhide, 7);
    sViewsWithIds.put(R.id.tv_title_stealth, 8);
    sViewsWithIds.put(R.id.switch_allstealth, 9);
  }
  // views
  @Nullable
  private final LayoutCommonTitleBarWhiteBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;

  public ActivityAristocratSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAristocratSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base parameters are in alphabetical order. So switc_wealthhide from slot 7 comes first, and
    // tv_title from slot 2 is fifth. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (SwitchButton) bindings[7]
        , (SwitchButton) bindings[9]
        , (SwitchButton) bindings[5]
        , (SwitchButton) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LayoutCommonTitleBarWhiteBinding) bindings[1];
    // Makes this binding the child's container, so rebind requests from the child are routed
    // through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // This call must stay after mboundView0 is assigned, because invalidateAll dereferences it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated as well, so a full refresh also reaches the title bar.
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
    // Pending work in the child counts as pending here, even when this binding's own flags are 0.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the child binding uses the same lifecycle owner as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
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
    // This binding's own flags are cleared first, then the child runs its pending bindings.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
