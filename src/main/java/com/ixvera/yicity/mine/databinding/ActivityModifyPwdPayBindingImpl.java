/*
 * Fills the payment-password binding from an inflated view tree and keeps its included title bar
 * in step. mapBindings collects eight slots, which the constructor hands to the parent in its
 * parameter order, before it registers the title bar as contained, tags the root and queues the
 * first bind. Invalidation, pending checks, execution and the lifecycle owner are passed on to the
 * title bar as well, while mDirtyFlags records this binding's own pending work.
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

public class ActivityModifyPwdPayBindingImpl extends ActivityModifyPwdPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the title-bar binding, and 2 to 7 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is a direct child of the root (slot 0), and its binding sits in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
        // Id-to-slot table; for example btn_next goes to bindings[7], the first view argument
        // passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_one, 2);
        sViewsWithIds.put(R.id.tv_two, 3);
        sViewsWithIds.put(R.id.tv_three, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.et_text, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0: included title bar changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityModifyPwdPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order gives slots 7, 6, 1, 5, 2, 4, 3, so tv_three (slot 4) comes
        // before tv_two (slot 3).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.ixvera.base.widget.PasswordView) bindings[6]
            , (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // As container, this binding receives the rebinds the title bar requests.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find the root during mapping is cleared.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root so that it can be found from the view later.
        setRootTag(root);
        // Queues the first bind; it does not run during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole value becomes bit 1, so any pending bit 0 is dropped.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own value answers true at once, and the title bar is consulted only after
            // that.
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
        // Keeps nothing, and any id and value, null included, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Bit 0 is set and true returned only for BR._all; single-field ids return false.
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
        // Local field 0, the title bar, is the only one, so other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeTitle((LayoutCommonTitleBarWhiteBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the title bar executes means a change flagged mid-run still leaves
            // work pending.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title bar receives the same owner, keeping both bindings on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
