/*
 * Builds the concrete binding for the item_voiceroom_manger layout. It finds the root and eleven
 * id-bearing views in one pass and passes them, cast, to the abstract constructor. The layout has
 * no variables or observed fields, so after construction the binding's only state is a dirty flag.
 * invalidateAll sets that flag, executeBindings clears it and hasPendingBindings reports it.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.widget.UserIDView;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemVoiceroomMangerBindingImpl extends ItemVoiceroomMangerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indices run from 1 to 11 and the array needs 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_head, 1);
        sViewsWithIds.put(R.id.tv_voice_room, 2);
        sViewsWithIds.put(R.id.iv_topic, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.tv_nick_name, 6);
        sViewsWithIds.put(R.id.tv_role_name, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.tv_op_list, 10);
        sViewsWithIds.put(R.id.tv_setting, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemVoiceroomMangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus the eleven ids in sViewsWithIds, and it must grow if an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVoiceroomMangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // ivHeader comes first and takes bindings[5] because R.id.iv_header was put at 5, while
        // tvVoiceRoom comes last with bindings[2].
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[5]
            , (RoundedImageView) bindings[3]
            , (View) bindings[8]
            , (RoundedImageView) bindings[1]
            , (UserIDView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's mapping tag is cleared and setRootTag then ties the root to this binding, so
        // looking up a binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
