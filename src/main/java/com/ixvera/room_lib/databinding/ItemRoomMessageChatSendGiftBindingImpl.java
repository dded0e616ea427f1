package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_room_message_chat_send_gift; the layout declares no variables, so binding only clears dirty flags.
 */
public class ItemRoomMessageChatSendGiftBindingImpl extends ItemRoomMessageChatSendGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_avatar, 1);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_room_role, 2);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.icon_rich, 3);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_rich_level, 4);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.icon_charisma, 5);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_charm_level, 6);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.icon_vip, 7);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_vip_level, 8);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_risk, 9);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_name, 10);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.barrier, 11);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.fl_content, 12);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_bg_content, 13);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_content, 14);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rv_gift_to_avatar, 15);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_gift_name, 16);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_gift, 17);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_num, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRoomMessageChatSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRoomMessageChatSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
