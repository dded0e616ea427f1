/*
 * Concrete binding for layout_common_title_bar_bind that binds no variables. Its constructor
 * gathers the layout's views into an 8-slot array, gives seven of them to the abstract parent and
 * keeps the root LinearLayout as mboundView0. A single dirty flag tracks whether a rebind is
 * pending. invalidateAll sets the flag and schedules a rebind, and executeBindings clears it
 * without touching any view.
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

import com.ixvera.yicity.base.R;

public class LayoutCommonTitleBarBindBindingImpl extends LayoutCommonTitleBarBindBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.rl_back, 1);
		sViewsWithIds.put(R.id.img_back, 2);
		sViewsWithIds.put(R.id.center_title, 3);
		sViewsWithIds.put(R.id.right_title, 4);
		sViewsWithIds.put(R.id.iv_right, 5);
		sViewsWithIds.put(R.id.iv_share, 6);
		sViewsWithIds.put(R.id.view_line, 7);
	}

	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * -1 sets every bit, so a new instance reports pending bindings until executeBindings first
	 * runs.
	 */
	private long mDirtyFlags = -1L;

	public LayoutCommonTitleBarBindBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private LayoutCommonTitleBarBindBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Arguments follow the parent constructor's parameter order, not slot order: centerTitle
		// is slot 3, imgBack slot 2, rlBack slot 1 and viewLine slot 7.
		super(bindingComponent, root, 0, (TextView)bindings[3], (ImageView)bindings[2], (ImageView)bindings[5], (ImageView)bindings[6], (TextView)bindings[4], (RelativeLayout)bindings[1], (View)bindings[7]);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding on the root view.
		this.mboundView0.setTag(null);
		setRootTag(root);

		invalidateAll();
	}

	@Override
	public void executeBindings() {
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
				// Only bit 0 is used here; hasPendingBindings treats any nonzero value as pending.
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
