/*
 * Builds the fragment_skill_certification binding. A static table maps seven view ids to slots of
 * an 8-slot array, and mapBindings fills that array by walking the inflated tree. The constructor
 * then casts each slot into its public field, with slot 0 being the NestedScrollView root. The
 * binding holds no variables or observed fields, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears mDirtyFlags.
 */
package com.ixvera.yicity.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.utils.CircularProgressButton;
import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentSkillCertificationBindingImpl extends FragmentSkillCertificationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. It is read and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final NestedScrollView mboundView0;

    static {
        // Slot numbers must match the casts in the private constructor. For example, iv_play_pause
        // goes to slot 5, so bindings[5] becomes ivPlayPause.
        sViewsWithIds.put(R.id.round_image, 1);
        sViewsWithIds.put(R.id.round_example, 2);
        sViewsWithIds.put(R.id.iv_record, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.iv_play_pause, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_next_step, 7);
    }

    public FragmentSkillCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one slot for the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSkillCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[5], (CircularProgressButton)bindings[3], (ImageView)bindings[4], (RoundedImageView)bindings[2], (RoundedImageView)bindings[1], (TextView)bindings[7], (TextView)bindings[6]);
        this.mboundView0 = (NestedScrollView)bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first execution pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L)
                    ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions write to views here, so clearing the flags is all an execution pass
            // does.
            this.mDirtyFlags = 0L;
        }
    }
}
