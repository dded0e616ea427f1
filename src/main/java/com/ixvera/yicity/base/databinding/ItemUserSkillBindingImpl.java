/*
 * Concrete binding for item_user_skill with no bound variables. It gathers the layout's views into
 * an array, hands them to the abstract parent and keeps a single dirty flag. The constructor marks
 * the binding dirty through invalidateAll, which schedules a rebind. executeBindings then only
 * clears the flag, and hasPendingBindings reports whether that clear has happened yet.
 */
package com.ixvera.yicity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemUserSkillBindingImpl extends ItemUserSkillBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.round_image, 1);
		sViewsWithIds.put(R.id.tv_skill_name, 2);
		sViewsWithIds.put(R.id.tv_price, 3);
		sViewsWithIds.put(R.id.tv_unit, 4);
		sViewsWithIds.put(R.id.tv_rank_level, 5);
		sViewsWithIds.put(R.id.ll_go, 6);
	}

	@NonNull
	private final RelativeLayout mboundView0;

	/**
	 * Starts at -1, with every bit set, so hasPendingBindings reports true even before
	 * invalidateAll runs; any nonzero value means a rebind is pending.
	 */
	private long mDirtyFlags = -1L;

	public ItemUserSkillBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// mapBindings walks the view tree under root and fills a 7-slot array, placing each view
		// by id according to sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private ItemUserSkillBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Each array index must match sViewsWithIds: for example, slot 6 holds ll_go and is passed
		// as llGo, and slot 1 holds round_image and is passed as roundImage.
		super(bindingComponent, root, 0, (LinearLayout)bindings[6], (RoundedImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[4]);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Clears the root's tag, then setRootTag stores this binding on the root view so the view
		// can be traced back to its binding.
		this.mboundView0.setTag(null);
		setRootTag(root);

		// Sets the dirty flag to 1 and requests a rebind, which schedules executeBindings.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// mDirtyFlags is read and written only under the instance lock, here as well as in
		// hasPendingBindings and invalidateAll.
		synchronized(this) {
				mDirtyFlags = 0;
		}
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
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
