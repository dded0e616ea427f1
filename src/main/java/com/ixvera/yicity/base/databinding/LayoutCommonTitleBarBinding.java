/*
 * Abstract data-binding holder for layout_common_title_bar with nine view fields. These include
 * llytTitle, which the concrete subclass fills with the layout's root LinearLayout, and
 * rlStatusBar, which the _bind variant does not have. The inflate and bind overloads that lack a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overloads. Those hand R.layout.layout_common_title_bar to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which builds the concrete subclass.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {
	@NonNull
	public final TextView centerTitle;

	@NonNull
	public final ImageView imgBack;

	@NonNull
	public final ImageView ivRight;

	@NonNull
	public final ImageView ivShare;

	@NonNull
	public final LinearLayout llytTitle;

	@NonNull
	public final TextView rightTitle;

	@NonNull
	public final RelativeLayout rlBack;

	@NonNull
	public final RelativeLayout rlStatusBar;

	@NonNull
	public final View viewLine;

	/**
	 * Receives every view from the subclass in this fixed parameter order and stores each in a
	 * final field; _localFieldCount goes unchanged to ViewDataBinding.
	 */
	public LayoutCommonTitleBarBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
			ImageView ivShare, LinearLayout llytTitle, TextView rightTitle, RelativeLayout rlBack,
			RelativeLayout rlStatusBar, View viewLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.centerTitle = centerTitle;
		this.imgBack = imgBack;
		this.ivRight = ivRight;
		this.ivShare = ivShare;
		this.llytTitle = llytTitle;
		this.rightTitle = rightTitle;
		this.rlBack = rlBack;
		this.rlStatusBar = rlStatusBar;
		this.viewLine = viewLine;
	}

	@NonNull
	public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// root and attachToRoot pass through unchanged to inflateInternal, with the default
		// component filled in.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflated with no parent and not attached, so the caller must add the root to a container
		// itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_title_bar, null, false, component);
	}

	public static LayoutCommonTitleBarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds an existing view tree rather than inflating one; the view should be the root of a
		// layout_common_title_bar inflation so that the cast matches.
		return (LayoutCommonTitleBarBinding)ViewDataBinding.bind(component, view, R.layout.layout_common_title_bar);
	}
}
