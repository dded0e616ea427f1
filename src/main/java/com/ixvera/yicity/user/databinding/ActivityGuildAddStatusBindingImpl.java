/*
 * Binds activity_guild_add_status. A static table places the included title bar and four views by
 * id into slots of an array, and mapBindings fills that array by walking the inflated tree. The
 * private constructor then passes the slots to the parent's fields. The layout has no expressions
 * of its own, so a rebind only clears mDirtyFlags and runs includeTitle's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to includeTitle, and a
 * whole-object change reported by it sets flag 0x1.
 */
package com.ixvera.yicity.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.user.BR;

public class ActivityGuildAddStatusBindingImpl extends ActivityGuildAddStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root, 1 is the included title bar, and 2 to 5 are the views
        // with ids. The same count of 6 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root (slot 0) and goes into slot 1. Its layout resource comes
        // from the base module's R imported above, so the ids below name the user module's R in
        // full.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.iv_status, 2);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_status, 3);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_describe, 4);
        sViewsWithIds.put(com.ixvera.yicity.user.R.id.tv_ensure, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuildAddStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGuildAddStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indices look shuffled. For
        // example, tvDescribe reads slot 4 and tvStatus reads slot 3, matching the id table above.
        // The 1 is the single tracked field, includeTitle, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognize the root view.
        this.mboundView0.setTag(null);
        // Registers includeTitle as a child so its property changes reach onFieldChange; without
        // this call, flag 0x1 would never be set.
        setContainedBinding(this.includeTitle);
        // Stores this binding in the root's tag, so a later bind or lookup on the root view
        // returns this instance.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Plain assignment drops the 0x1 child bit, because
                // includeTitle is invalidated directly on the next line.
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
        // The child can still have pending work while this binding's own flags are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, the included title bar; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        // Only a whole-object change of the child counts. Other field ids return false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised while it binds marks
            // this binding dirty again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id and value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
