/*
 * Concrete binding for layout_common_title_bar with no variables. mapBindings collects nine views
 * into an array, with slot 0 being the root LinearLayout that becomes llytTitle, and all nine go
 * to the parent constructor. Unlike the _bind variant, it keeps no separate mboundView0 field, so
 * the root is reached through llytTitle. invalidateAll sets a one-bit dirty flag and requests a
 * rebind, and executeBindings later clears that flag, which is all hasPendingBindings checks.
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

public class LayoutCommonTitleBarBindingImpl extends LayoutCommonTitleBarBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.rl_status_bar, 1);
		sViewsWithIds.put(R.id.rl_back, 2);
		sViewsWithIds.put(R.id.img_back, 3);
		sViewsWithIds.put(R.id.center_title, 4);
		sViewsWithIds.put(R.id.right_title, 5);
		sViewsWithIds.put(R.id.iv_right, 6);
		sViewsWithIds.put(R.id.iv_share, 7);
		sViewsWithIds.put(R.id.view_line, 8);
	}

	/**
	 * -1 marks every bit dirty, so hasPendingBindings returns true before the first
	 * executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public LayoutCommonTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 9 is the slot count: the root plus the eight ids above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private LayoutCommonTitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// llytTitle comes from slot 0, the root, and rlStatusBar from slot 1; the other arguments
		// follow the parent's parameter order rather than slot order.
		super(bindingComponent, root, 0, (TextView)bindings[4], (ImageView)bindings[3], (ImageView)bindings[6], (ImageView)bindings[7], (LinearLayout)bindings[0], (TextView)bindings[5], (RelativeLayout)bindings[2], (RelativeLayout)bindings[1], (View)bindings[8]);
		// Clears the root's tag through llytTitle, and setRootTag then records this binding on
		// root.
		this.llytTitle.setTag(null);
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
