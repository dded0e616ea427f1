/*
 * Binds the pop_login_read_agreement layout's views by slot for PopLoginReadAgreementBinding.
 * Seven view ids map to slots 1 to 7, and mapBindings fills an 8-slot array whose slot 0 is the
 * root ConstraintLayout. The private constructor casts each slot into the superclass parameter for
 * its view. A rebind only clears the dirty flags, since no variables or expressions are bound.
 */
package com.ixvera.yicity.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.login.R;

public class PopLoginReadAgreementBindingImpl extends PopLoginReadAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.imageview_logo, 2);
        sViewsWithIds.put(R.id.ll_privacy, 3);
        sViewsWithIds.put(R.id.tv_login_agree, 4);
        sViewsWithIds.put(R.id.tv_registration_protocol, 5);
        sViewsWithIds.put(R.id.tv_rivacy_protocol, 6);
        sViewsWithIds.put(R.id.button_agree, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PopLoginReadAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the seven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopLoginReadAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // The root's tag is cleared, then setRootTag stores this binding on the root so the
        // binding can be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags ends the pending state that invalidateAll set in the constructor.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
