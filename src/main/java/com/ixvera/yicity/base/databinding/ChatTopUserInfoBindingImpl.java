/*
 * Concrete binding for chat_top_user_info. A static id table assigns ten child views to bindings
 * slots 1 to 10, and mapBindings fills those slots plus slot 0 with the root. The private
 * constructor casts each slot to the type the base class expects. The layout declares no
 * variables, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears a
 * flag and writes nothing to the views.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.yicity.base.R;

/**
 * 包含布局 文件：chat_top_user_info.xml  到包含类：ChatTopUserInfoBindingImpl
 */
public class ChatTopUserInfoBindingImpl extends ChatTopUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are indexes into the array built by mapBindings, so changing one means
        // changing the matching cast in the constructor; for example, tv_order at 10 feeds the
        // tvOrder argument.
        sViewsWithIds.put(R.id.round_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_main_user, 3);
        sViewsWithIds.put(R.id.ll_lable, 4);
        sViewsWithIds.put(R.id.ll_skill, 5);
        sViewsWithIds.put(R.id.iv_skill, 6);
        sViewsWithIds.put(R.id.tv_skill_name, 7);
        sViewsWithIds.put(R.id.tv_voice_name, 8);
        sViewsWithIds.put(R.id.label_more, 9);
        sViewsWithIds.put(R.id.tv_order, 10);
    }

    public ChatTopUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 for the root plus the ten mapped ids; a smaller count would leave no
        // room for slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatTopUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, which is
        // why the indexes jump around.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (UIImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // rlOrder comes from slot 0, the root, so this clears the tag that mapBindings matched on.
        this.rlOrder.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
