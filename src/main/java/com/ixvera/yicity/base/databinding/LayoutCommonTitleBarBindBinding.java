/*
 * Abstract data-binding holder for layout_common_title_bar_bind with seven public view fields:
 * centerTitle, rightTitle, imgBack, ivRight, ivShare, rlBack and viewLine. The static inflate and
 * bind methods come in pairs. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Those pass
 * R.layout.layout_common_title_bar_bind to ViewDataBinding, so the library creates the matching
 * concrete subclass.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class LayoutCommonTitleBarBindBinding extends ViewDataBinding {
	@NonNull
	public final TextView centerTitle;

	@NonNull
	public final ImageView imgBack;

	@NonNull
	public final ImageView ivRight;

	@NonNull
	public final ImageView ivShare;

	@NonNull
	public final TextView rightTitle;

	@NonNull
	public final RelativeLayout rlBack;

	@NonNull
	public final View viewLine;

	/**
	 * Receives views already resolved by a subclass and stores each once in a final field;
	 * _localFieldCount goes straight to ViewDataBinding.
	 */
	public LayoutCommonTitleBarBindBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
			ImageView ivShare, TextView rightTitle, RelativeLayout rlBack, View viewLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.centerTitle = centerTitle;
		this.imgBack = imgBack;
		this.ivRight = ivRight;
		this.ivShare = ivShare;
		this.rightTitle = rightTitle;
		this.rlBack = rlBack;
		this.viewLine = viewLine;
	}

	@NonNull
	public static LayoutCommonTitleBarBindBinding inflate(@NonNull LayoutInflater inflater) {
		// Equivalent to inflating through the component overload with a null parent and
		// attachToRoot false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutCommonTitleBarBindBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutCommonTitleBarBindBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_title_bar_bind, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static LayoutCommonTitleBarBindBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null root with attachToRoot false means the returned binding's root view is detached,
		// and the caller must add it to a container itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_title_bar_bind, null, false, component);
	}

	public static LayoutCommonTitleBarBindBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutCommonTitleBarBindBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds an existing view tree instead of inflating one; the result is cast to this class,
		// so the view should be the root of a layout_common_title_bar_bind inflation.
		return (LayoutCommonTitleBarBindBinding)ViewDataBinding.bind(component, view, R.layout.layout_common_title_bar_bind);
	}
}
