/*
 * Binds the gift number layout, whose root is a CardView. mapBindings fills a three-slot array
 * with the root in slot 0, etGiftNum in slot 1 and re_number in slot 2. The private constructor
 * passes slots 1 and 2 to the superclass, tags the root and marks the binding dirty. There are no
 * variables, so a single flag tracks whether executeBindings still has to run.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;

public class PopRoomGiftNumberBindingImpl extends PopRoomGiftNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etGiftNum, 1);
        sViewsWithIds.put(R.id.re_number, 2);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView mboundView0;

    public PopRoomGiftNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the two mapped ids plus slot 0; the count must cover the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private PopRoomGiftNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set before the rebind is queued, so hasPendingBindings already returns true
        // while executeBindings waits to run.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
        return true;
    }

}
