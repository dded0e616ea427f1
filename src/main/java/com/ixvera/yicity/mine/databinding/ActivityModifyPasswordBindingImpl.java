/*
 * Fills the password-change binding from an inflated view tree and keeps its included title bar in
 * step. The constructor collects five slots through mapBindings, passes them to the parent,
 * registers the title bar as a contained binding, tags the root and schedules the first bind.
 * Every later call that invalidates, checks, executes or sets a lifecycle owner also acts on the
 * title bar, while mDirtyFlags tracks this binding's own pending work.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.BR;
import com.ixvera.yicity.mine.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the title-bar binding, and 2 to 4 the two
        // EditTexts and the submit TextView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include hangs directly off the root, slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
        // Lets mapBindings place views by id, for example edt_modify_password into bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_modify_new_password, 2);
        sViewsWithIds.put(R.id.edt_modify_password, 3);
        sViewsWithIds.put(R.id.tv_modify_password_submit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0: included title bar changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title bar, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the container lets a rebind requested by the title bar pass through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was used to locate it while mapping, and it is cleared afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Queues the first bind instead of running it during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 1 alone, so an earlier bit 0 is dropped rather than merged.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, so a nonzero value returns without asking
        // the title bar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * A BR._all change marks bit 0 and returns true; any other field id returns false and marks
     * nothing.
     */
    public final boolean onChangeIncludeTitle(LayoutCommonTitleBarWhiteBinding includeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeTitle((LayoutCommonTitleBarWhiteBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change flagged while the title bar executes leaves work
            // pending afterwards.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to the title bar so that both observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
