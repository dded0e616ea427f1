/*
 * Connects the update-id-card screen's view tree to its binding object. mapBindings fills five
 * slots: the root LinearLayout, the included white title bar, two edit fields and a confirm text.
 * The private constructor hands these slots to the superclass and marks everything dirty. A
 * synchronized long of dirty bits records pending work: invalidateAll sets it, a whole-object
 * title bar change ORs in bit 0x1, and executeBindings clears it before running the title bar's
 * bindings. hasPendingBindings reports true while any bit is set or the include itself is pending.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.BR;
import com.ixvera.yicity.mine.R;

public class ActivityUpdateIdCardBindingImpl extends ActivityUpdateIdCardBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	
	static {
		// One include in slot 0's tree: the title bar binding goes to slot 1, out of five slots in
		// all.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, 
			new String[] {"layout_common_title_bar_white"},
			new int[] {1},
			new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
		// Ids placed at fixed slots: new phone at 2, code at 3, confirm at 4.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.edt_modify_new_phone, 2);
		sViewsWithIds.put(R.id.edt_modify_code, 3);
		sViewsWithIds.put(R.id.tv_modify_confirm, 4);
	}

	/**
	 * All bits set, so the binding counts as pending from construction.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mboundView0;

	public ActivityUpdateIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ActivityUpdateIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Superclass parameters follow field order, not slot order: edtModifyCode takes
		// bindings[3] and edtModifyNewPhone takes bindings[2], matching the id table.
		super(bindingComponent, root, 1
			, (EditText) bindings[3]
			, (EditText) bindings[2]
			, (LayoutCommonTitleBarWhiteBinding) bindings[1]
			, (TextView) bindings[4]
			);
		// Lets rebind requests from the title bar flow up through this binding.
		setContainedBinding(includeTitle);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Stores this binding on the root view so bind() on it finds this instance.
		setRootTag(root);
		// Invalidate and request the data
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includeTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 1 only; nonzero keeps hasPendingBindings true until executeBindings clears it.
			mDirtyFlags = 2L;
		}
		includeTitle.invalidateAll();
		// rebind dirty flags
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onTitleBarChanged((LayoutCommonTitleBarWhiteBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onTitleBarChanged(LayoutCommonTitleBarWhiteBinding TitleBar, int fieldId) {
		// Other field ids return false, so they cause no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clearing first means changes made while the include executes are kept for the next
			// pass.
			mDirtyFlags = 0;
		}
		executeBindingsOn(includeTitle);
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Any id returns true; nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includeTitle.setLifecycleOwner(lifecycleOwner);
	}
}
