/*
 * Abstract data-binding class for the item_user_skill layout: it holds final references to six
 * views of that layout and provides static inflate and bind entry points. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_user_skill. The library then creates the concrete subclass, which passes the views
 * it has looked up to this constructor.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserSkillBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout llGo;

	@NonNull
	public final RoundedImageView roundImage;

	@NonNull
	public final TextView tvPrice;

	@NonNull
	public final TextView tvRankLevel;

	@NonNull
	public final TextView tvSkillName;

	@NonNull
	public final TextView tvUnit;

	/**
	 * Stores views that a subclass has already resolved from the layout, each in a final field, so
	 * the references cannot change after construction; _localFieldCount is passed unchanged to
	 * ViewDataBinding.
	 */
	public ItemUserSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout llGo, RoundedImageView roundImage, TextView tvPrice, TextView tvRankLevel,
			TextView tvSkillName, TextView tvUnit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llGo = llGo;
		this.roundImage = roundImage;
		this.tvPrice = tvPrice;
		this.tvRankLevel = tvRankLevel;
		this.tvSkillName = tvSkillName;
		this.tvUnit = tvUnit;
	}

	@NonNull
	public static ItemUserSkillBinding inflate(@NonNull LayoutInflater inflater) {
		// Forwards to the component overload, which inflates with a null parent and attachToRoot
		// false, so the returned root is detached and has no parent layout params.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemUserSkillBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemUserSkillBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_skill, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemUserSkillBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_skill, null, false, component);
	}

	public static ItemUserSkillBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemUserSkillBinding bind(@NonNull View view, @Nullable Object component) {
		// The result is cast to this class, so the view passed in should be the root of an
		// item_user_skill inflation for the library to produce a matching binding.
		return (ItemUserSkillBinding)ViewDataBinding.bind(component, view, R.layout.item_user_skill);
	}
}
