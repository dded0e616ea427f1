/*
 * Concrete binding for choose_follow_fans that maps tv_focus to slot 1 and tv_fans to slot 2,
 * takes the root LinearLayout from slot 0 and passes all three to ChooseFollowFansBinding. There
 * are no variables, so construction marks the binding dirty and the scheduled executeBindings only
 * clears that mark.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

/**
 * 包含布局 文件：choose_follow_fans.xml  到包含类：ChooseFollowFansBindingImpl
 */
public class ChooseFollowFansBindingImpl extends ChooseFollowFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_focus, 1);
        // tv_fans sits at slot 2 and tv_focus at slot 1, so the constructor reads tvFans from
        // bindings[2] even though it is the second argument.
        sViewsWithIds.put(R.id.tv_fans, 2);
    }

    public ChooseFollowFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChooseFollowFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // llFocus is the root, so clearing its tag removes the marker mapBindings matched on.
        this.llFocus.setTag(null);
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
                // True only between invalidateAll and the next executeBindings, because nothing
                // else writes mDirtyFlags after construction.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
