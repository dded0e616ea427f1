package com.ixvera.room_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_love_room; the layout declares no variables, so binding only clears dirty flags.
 */
public class ActivityLoveRoomBindingImpl extends ActivityLoveRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.room_lib.R.id.img_back, 1);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv1, 2);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv2, 3);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_collect, 4);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_more, 5);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_notice, 6);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_room_love, 7);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.iv_room_setting, 8);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ll_pk, 9);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ll_pk_host, 10);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.recycler_message, 11);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.recycler_pk_gird, 12);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_alive, 13);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_bottom, 14);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_right, 15);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_status_bar, 16);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.rl_tool_bar, 17);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_chat, 18);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_choose, 19);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_finish, 20);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_gift, 21);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_more_function, 22);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_name, 23);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_pk_name, 24);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_send_message, 25);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.tv_show_id, 26);
        sViewsWithIds.put(com.ixvera.room_lib.R.id.ucrop_frame, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLoveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ixvera.base.widget.StatusBarView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
