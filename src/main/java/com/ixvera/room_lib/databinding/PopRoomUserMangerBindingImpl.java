/*
 * Binds an already-inflated room-user popup view tree to typed fields and to the included no-data
 * layout's own binding. The constructor resolves every view by index from the root, hands the
 * typed views to the superclass, and registers the included layout as a child binding. No
 * variables are bound, so the only state here is mDirtyFlags, guarded by this object's monitor:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and then runs the
 * child. Pending-binding checks and the lifecycle owner are passed through to the child as well,
 * so parent and child stay in step.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.BR;
import com.ixvera.room_lib.R;

public class PopRoomUserMangerBindingImpl extends PopRoomUserMangerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 8 matches the bindings array size given to mapBindings; the include sits
        // inside slot 1 (the RelativeLayout) and its binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_information_view_no_data"},
            new int[] {2},
            new int[] {com.ixvera.yicity.base.R.layout.layout_information_view_no_data});
        // Each id maps to its slot in the bindings array, so R.id.edit_text ends up in bindings[6]
        // and is passed to the superclass as the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.lin_search, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.recy_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Bit 0x1 marks a change reported by noData and 0x2 marks a full invalidation; the initial -1
     * lasts only until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public PopRoomUserMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopRoomUserMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is noData, which is the case onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties noData to this binding so it is treated as part of this one rather than as a
        // separate root.
        setContainedBinding(this.noData);
        setRootTag(root);
        // Runs last because invalidateAll touches noData, which must already be assigned and
        // registered.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs outside the lock, so the child's bindings execute without this object's monitor
        // being held.
        androidx.databinding.ViewDataBinding.executeBindingsOn(noData);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local work left, a pending rebind in the included layout keeps this binding
        // pending.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout; any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoDataChanged((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNoDataChanged(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        // Only a BR._all notification sets the noData bit; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe with the same lifecycle as this
        // one.
        noData.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
