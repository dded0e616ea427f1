/*
 * Connects the teen-mode screen's view tree to its binding object. The public constructor has
 * mapBindings split the root into four slots: the root RelativeLayout, the included white title
 * bar, and two views found by id. It passes those slots to the superclass and then marks
 * everything dirty. One long of dirty bits, always read or written under synchronized(this), is
 * shared by invalidateAll, onTitleBarChanged, hasPendingBindings and executeBindings.
 * executeBindings clears those bits and then runs only the title bar's pending bindings.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.BR;
import com.ixvera.yicity.mine.R;

public class ActivityTeenModeBindingImpl extends ActivityTeenModeBinding {

	/**
	 * Slot 0 (the root) holds one include, layout_common_title_bar_white, whose binding lands in
	 * slot 1; the 4 is the total slot count.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots 2 and 3 so mapBindings can store those views by index.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, 
			new String[] {"layout_common_title_bar_white"},
			new int[] {1},
			new int[] {com.ixvera.yicity.base.R.layout.layout_common_title_bar_white});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.lin_agreement, 2);
		sViewsWithIds.put(R.id.tv_status, 3);
	}

	/**
	 * -1L sets every bit, so a new instance counts as pending before invalidateAll narrows the
	 * value to 2L.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final RelativeLayout mboundView0;

	public ActivityTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 matches the single case 0 in onFieldChange; each cast must agree with the tables
		// above, e.g. bindings[2] is lin_agreement and bindings[3] is tv_status.
		super(bindingComponent, root, 1
			, (LayoutCommonTitleBarWhiteBinding) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			);
		// Makes this binding the include's container, so the title bar's rebind requests go
		// through this binding.
		setContainedBinding(includeTitle);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Tags the root with this binding so a later bind() on the same view returns it instead of
		// mapping again.
		setRootTag(root);
		// Invalidate and request the data
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Own bits are checked under the lock; the include is asked only when they are all
			// clear.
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
			// 2L sets only bit 1, which nothing else here sets; any nonzero value keeps
			// hasPendingBindings true until executeBindings runs.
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
		// Only a whole-object change (BR._all) counts: bits 0 become 1, and returning true tells
		// the library to schedule a rebind.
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
			// Bits are cleared before the include executes, so a change arriving mid-run sets them
			// again and is not lost.
			mDirtyFlags = 0;
		}
		executeBindingsOn(includeTitle);
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Reports every id as accepted and stores nothing.
		return variableSet;
	}
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so LiveData in the title bar follows the same lifecycle.
		includeTitle.setLifecycleOwner(lifecycleOwner);
	}
}
