/*
 * Maps the choose-city layout's views into the binding fields and tracks whether a rebind is
 * pending, though there are no variables or observed fields to bind. mapBindings fills a 14-entry
 * array with the root in slot 0 and the id table's views in slots 1 to 13. The constructor then
 * casts those slots into the parent's fields. mDirtyFlags uses one value: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.base.R;

public class ActivityChooseCityBindingImpl extends ActivityChooseCityBinding {
    /**
     * This layout has no includes, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Each slot here must match the index the constructor casts; for example, R.id.rcv_city at
        // 12 becomes rcvCity.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.lin_search, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.now_address, 5);
        sViewsWithIds.put(R.id.lay_top, 6);
        sViewsWithIds.put(R.id.tv_area_city, 7);
        sViewsWithIds.put(R.id.tv_location_again, 8);
        sViewsWithIds.put(R.id.tv_history, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.recy_history, 11);
        sViewsWithIds.put(R.id.rcv_city, 12);
        sViewsWithIds.put(R.id.rcv_city_right, 13);
    }

    public ActivityChooseCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityChooseCityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The observed-slot count is 0, so nothing is observed and onFieldChange returns false.
        super(bindingComponent, root, 0, (EditText)bindings[3], (ImageView)bindings[1], (ImageView)bindings[10], (LinearLayout)bindings[6], (LinearLayout)bindings[2], (TextView)bindings[5], (RecyclerView)bindings[12], (RecyclerView)bindings[13], (RecyclerView)bindings[11], (RelativeLayout)bindings[4], (TextView)bindings[7], (TextView)bindings[9], (TextView)bindings[8]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because there are no variables whose values must be pushed
            // into the views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
