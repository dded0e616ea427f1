/*
 * Concrete binding for activity_choose_lable that unpacks the inflated tree into the superclass
 * fields and forwards binding work to the nested title bar binding. mapBindings fills an
 * eight-slot array: slot 0 is the root, slot 1 is the container holding the include, slot 2 is the
 * title bar binding and slots 3 to 7 are the views with ids. executeBindings sets nothing on its
 * own views, so invalidation, pending checks, execution and the lifecycle owner all pass through
 * to that nested binding. mDirtyFlags only records why a pass is due.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.mine.BR;

public class ActivityChooseLableBindingImpl extends ActivityChooseLableBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include common_title_bar_top sits inside the view in slot 1, and its binding is
        // stored in slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1
                , new String[] {"common_title_bar_top"}
                , new int[] {2}
                , new int[] {com.ixvera.yicity.base.R.layout.common_title_bar_top});
        // Each id maps to its slot. For example, R.id.tv_sure maps to 7, which the constructor
        // casts to Button for tvSure.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.textview_title, 4);
        sViewsWithIds.put(R.id.tvmax, 5);
        sViewsWithIds.put(R.id.recy_list, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty from field initialisation onward;
     * invalidateAll at the end of the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityChooseLableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the eight-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChooseLableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included title bar, which is the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (CommonTitleBarTopBinding) bindings[2]
            , (StatusBarView) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (Button) bindings[7]
            , (TextView) bindings[5]
            );
        setContainedBinding(this.included);
        this.mainBack.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so later lookups on root return it; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1, which marks a change
                // reported by the include.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind the title bar too.
        this.included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report true.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and keeps nothing, since the class has no variable fields to
        // assign.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((CommonTitleBarTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the include (BR._all) sets bit 0x1 and returns true; any other
     * field id is ignored.
     */
    public final boolean onIncludeChanged(CommonTitleBarTopBinding Included, int fieldId) {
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
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the pass sets fresh bits for another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.included);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings observe against one lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }
}
