/*
 * Fills the phone-change binding from an inflated view tree and keeps its included title bar in
 * step. The constructor gathers seven slots with mapBindings, hands them to the parent in its
 * parameter order rather than slot order, registers the title bar as contained, tags the root and
 * schedules the first bind. Invalidation, pending checks, execution and the lifecycle owner also
 * reach the title bar, while mDirtyFlags holds this binding's own pending work.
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

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the title-bar binding, and 2 to 6 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is a direct child of the root (slot 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
        // Maps ids to slots, for example edt_modify_code to bindings[4], which is the first view
        // argument passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_title, 2);
        sViewsWithIds.put(R.id.edt_modify_new_phone, 3);
        sViewsWithIds.put(R.id.edt_modify_code, 4);
        sViewsWithIds.put(R.id.tv_modify_code, 5);
        sViewsWithIds.put(R.id.tv_modify_confirm, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0: included title bar changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots appear as 4, 3, 1, 5, 6, 2; a
        // new view needs both a slot here and a matching parameter.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Registering as container routes a rebind requested by the title bar through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located the root during mapping is cleared once the root is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind is queued rather than run inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 replaces the whole value, so a pending bit 0 is discarded.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero own value returns under the lock; the title bar is asked only after that.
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
        // Nothing is kept, and every id and value, null included, reports true.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only BR._all marks bit 0 and returns true; other field ids return false.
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
        // The title bar is the sole local field, at 0.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeTitle((LayoutCommonTitleBarWhiteBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the title bar runs keeps a change flagged during the run pending.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the title bar so that both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
