/*
 * Builds the pop_cancel_order binding from an inflated tree whose root is a RelativeLayout.
 * mapBindings fills a twelve-slot array from the id table, and the private constructor reorders
 * those slots to fit the parent's alphabetical parameter list. The root is then tagged with this
 * binding and marked dirty. No variables or observed fields exist, so executeBindings only clears
 * the dirty flag.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public class PopCancelOrderBindingImpl extends PopCancelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Unlike the other popups here the root is a RelativeLayout; slot 0 must hold that type.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids are listed, 1 through 11; the constructor reads
        // them in the parent's parameter order instead.
        sViewsWithIds.put(R.id.iv_system_prompts, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.ll_cancel_reason, 5);
        sViewsWithIds.put(R.id.tv_cancel_reason, 6);
        sViewsWithIds.put(R.id.ll_issue, 7);
        sViewsWithIds.put(R.id.tv_issue, 8);
        sViewsWithIds.put(R.id.iv_issue, 9);
        sViewsWithIds.put(R.id.tv_negative, 10);
        sViewsWithIds.put(R.id.tv_positive, 11);
    }


    public PopCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's order: ivIssue is slot 9 and ivSystemPrompts
        // slot 1, so changing a number in the table above needs the matching index changed here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Casts slot 0; a root of any other type throws ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, with dirtyFlags at 0x1, until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every input, since no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag without writing to any of the eleven views.
            this.dirtyFlags = 0;
        }
    }
}
