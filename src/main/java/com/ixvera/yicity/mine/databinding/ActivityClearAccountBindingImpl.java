/*
 * Concrete binding for activity_clear_account that unpacks a nineteen-slot array into the
 * superclass fields and drives the nested white title bar binding. Slot 0 is the root LinearLayout
 * holding the include, slot 1 is the title bar binding, and slots 2 to 18 are the views with ids.
 * The include is tracked as local field 0, so a whole-object change in it sets bit 0x1 of
 * mDirtyFlags, while invalidateAll uses bit 0x2. Execution clears both bits and then runs the
 * child's pending bindings.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.BR;

public class ActivityClearAccountBindingImpl extends ActivityClearAccountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots in all; the include's binding goes to slot 1, inside the root at slot 0.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0
                , new String[] {"layout_common_title_bar_white"}
                , new int[] {1}
                , new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
        // The constructor reads these numbers back. For example, R.id.ed_write_reason is put at 9,
        // and bindings[9] becomes edWriteReason.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_start_clear, 2);
        sViewsWithIds.put(R.id.tv_clear_start_tip, 3);
        sViewsWithIds.put(R.id.tv_start_write_clear, 4);
        sViewsWithIds.put(R.id.ll_write_clear, 5);
        sViewsWithIds.put(R.id.tv_delete_account_policy, 6);
        sViewsWithIds.put(R.id.rcv_reason, 7);
        sViewsWithIds.put(R.id.ll_write_other, 8);
        sViewsWithIds.put(R.id.ed_write_reason, 9);
        sViewsWithIds.put(R.id.tv_write_next, 10);
        sViewsWithIds.put(R.id.ll_check_clear, 11);
        sViewsWithIds.put(R.id.tv_reason_2, 12);
        sViewsWithIds.put(R.id.tv_check_clear, 13);
        sViewsWithIds.put(R.id.tv_check_ok, 14);
        sViewsWithIds.put(R.id.tv_check_cancel, 15);
        sViewsWithIds.put(R.id.ll_clear_status, 16);
        sViewsWithIds.put(R.id.ll_clear_wait, 17);
        sViewsWithIds.put(R.id.tv_reason_cancellation, 18);
    }
    /**
     * -1L marks every bit dirty from field initialisation until invalidateAll sets 0x2 at the end
     * of the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityClearAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once to fill the array; its size of 19 matches the one given to
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityClearAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, so slot numbers jump
        // about. For example, slot 11 (ll_check_clear) comes third, after slots 9 and 1.
        super(bindingComponent, root, 1
            , (EditText) bindings[9]
            , (LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // Registers the title bar as a contained child, which executeBindings then runs through
        // executeBindingsOn.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so later lookups on root return it; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is left for a change reported by
                // includeTitle.
                mDirtyFlags = 0x2L;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar alone is enough to report true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and keeps nothing, since the class has no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the include as a whole, counts; any other field id returns false
     * and leaves the flags alone.
     */
    public final boolean onIncludeChanged(LayoutCommonTitleBarWhiteBinding Included, int fieldId) {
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
            // Flags are cleared under the lock before the child runs, so a change during the pass
            // marks the binding for another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so both bindings observe against one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
