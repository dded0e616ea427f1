/*
 * Wires the join-guild screen layout to typed view fields and keeps its two included layouts'
 * bindings in step with it. The constructor runs mapBindings once over the inflated tree into a
 * 14-slot array. Slot 0 is the root LinearLayout and slot 1 a RelativeLayout. Slots 2 and 3 hold
 * the bindings of the included title bar and no-data layouts, and slots 4–13 hold views found by
 * id. No variables are bound, so invalidation, pending checks, lifecycle owner and rebinding only
 * update one dirty-flag word and forward to the two include bindings.
 */
package com.ixvera.yicity.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.user.BR;
import com.ixvera.yicity.user.R;

public class ActivityJoinGuildBindingImpl extends ActivityJoinGuildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    static {
        // The 14 is the size of the bindings array. The first setIncludes says the include placed
        // under slot 0 is common_title_back_white, with its binding stored in slot 2. The second
        // puts layout_information_view_no_data under slot 1, with its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"common_title_back_white"}, new int[]{2}, new int[]{com.ixvera.yicity.base.R.layout.common_title_back_white});
        sIncludes.setIncludes(1, new String[]{"layout_information_view_no_data"}, new int[]{3}, new int[]{com.ixvera.yicity.base.R.layout.layout_information_view_no_data});
        // Each id maps to the slot the constructor later casts. For example, R.id.edit_invite goes
        // to slot 4, which becomes the EditText argument, so a changed number here must match the
        // cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_invite, 4);
        sViewsWithIds.put(R.id.tv_query, 5);
        sViewsWithIds.put(R.id.apply_add, 6);
        sViewsWithIds.put(R.id.join_name, 7);
        sViewsWithIds.put(R.id.ll_xieyi, 8);
        sViewsWithIds.put(R.id.cb_xieyi, 9);
        sViewsWithIds.put(R.id.tv_login_agree, 10);
        sViewsWithIds.put(R.id.tv_registration_protocol, 11);
        sViewsWithIds.put(R.id.srl_refresh, 12);
        sViewsWithIds.put(R.id.rv_dynamic, 13);
    }

    /**
     * Bit 0 marks a change reported by the noData include and bit 1 forces a full rebind. The
     * value -1 has every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityJoinGuildBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityJoinGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the noData include handled in
        // onFieldChange. The casts are positional against the superclass constructor, so two
        // TextViews swapped here would still compile but be wired to the wrong fields.
        super(bindingComponent, root, 1

                , (android.widget.TextView) bindings[6]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBinding) bindings[2];
        // Links the title-bar include to this binding as its parent, so the include is handled
        // together with this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, leaving the tag free for other
        // use.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment sets bit 1 and clears bit 0. The children are invalidated before
            // requestRebind, so they are already dirty when this binding's pass forwards to them.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first pending source; this binding's own flags are checked first under the
        // lock, then each include.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        // Passed on so the includes observe with the same owner as this binding.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (noData) is observed; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeNoData((com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoData(com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
        // Only a whole-object change (BR._all) of the include marks bit 0; any other field id
        // returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id reports true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change arriving while they rebind
            // sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(noData);
    }
    /* flag mapping
        flag 0 (0x1L): NoData
        flag 1 (0x2L): null
    flag mapping end*/
}
