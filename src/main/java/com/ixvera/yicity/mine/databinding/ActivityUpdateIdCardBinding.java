/*
 * Holds the views of the activity_update_id_card layout, including the included white title bar,
 * and provides static factories that return a bound instance. bind attaches to an existing tree.
 * Both inflate overloads create a new tree, with or without a parent. Each factory passes
 * DataBindingUtil's default component to a ViewDataBinding call keyed by
 * R.layout.activity_update_id_card.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.yicity.mine.R;

public abstract class ActivityUpdateIdCardBinding extends ViewDataBinding {

	@NonNull
	public final EditText edtModifyCode;

	@NonNull
	public final EditText edtModifyNewPhone;

	/**
	 * Binding of the included title bar, not a View; its views are reached through this object.
	 */
	@NonNull
	public final LayoutCommonTitleBarWhiteBinding includeTitle;

	@NonNull
	public final TextView tvModifyConfirm;


	/**
	 * Parameters come from the generated subclass in slot order; _localFieldCount is the number of
	 * observable fields it tracks.
	 */
	public ActivityUpdateIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    		, EditText edtModifyCode
    		, EditText edtModifyNewPhone
    		, LayoutCommonTitleBarWhiteBinding includeTitle
    		, TextView tvModifyConfirm
    		) {
        // ViewDataBinding must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
		this.edtModifyCode = edtModifyCode;
		this.edtModifyNewPhone = edtModifyNewPhone;
		this.includeTitle = includeTitle;
		this.tvModifyConfirm = tvModifyConfirm;
	}
	public static ActivityUpdateIdCardBinding bind(@NonNull View view) {
		// Example: bind(view) passes the default component to bindWithComponent, which looks up
		// the binding for this layout id and casts it to this type.
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityUpdateIdCardBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
		return (ActivityUpdateIdCardBinding)ViewDataBinding.bind(component, view, R.layout.activity_update_id_card);
	}
	@NonNull
	public static ActivityUpdateIdCardBinding inflate(@NonNull LayoutInflater inflater) {
		// Goes to the two-argument inflateWithComponent, which uses no parent and no attaching.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityUpdateIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// root supplies layout params, and when attachToRoot is true the new tree is added to
		// root.
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityUpdateIdCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityUpdateIdCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_id_card, root, attachToRoot, component);
	}
	@NonNull
	@Deprecated
	public static ActivityUpdateIdCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityUpdateIdCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_id_card, null, false, component);
	}
}
