/*
 * View binding for layout_common_search_bar. It holds the root LinearLayout, which also serves as
 * llView, together with an EditText, an ImageView and a RelativeLayout found by id under that
 * root. Callers either inflate the layout, optionally adding it to a parent, or bind an existing
 * view. Both paths go through bind, which throws NullPointerException with the resource name of
 * the first required id it cannot find.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;

public final class LayoutCommonSearchBarBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final EditText editSearch;

	@NonNull
	public final ImageView ivSearch;

	@NonNull
	public final LinearLayout llView;

	@NonNull
	public final RelativeLayout rlSearchBack;

	private LayoutCommonSearchBarBinding(@NonNull LinearLayout rootView,
			@NonNull EditText editSearch, @NonNull ImageView ivSearch, @NonNull LinearLayout llView,
			@NonNull RelativeLayout rlSearchBack) {
		this.rootView = rootView;
		this.editSearch = editSearch;
		this.ivSearch = ivSearch;
		this.llView = llView;
		this.rlSearchBack = rlSearchBack;
	}

	@Override
	@NonNull
  public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutCommonSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutCommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is passed as false so the inflated root comes back rather than parent; the
		// optional attach happens afterwards through addView.
		View root = inflater.inflate(R.layout.layout_common_search_bar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutCommonSearchBarBinding bind(@NonNull View rootView) {
		int id;
		// Ids are checked in the order edit_search, iv_search, rl_search_back; if both edit_search
		// and rl_search_back are absent, the error names only edit_search.
		missingId: {
			id = R.id.edit_search;
			EditText editSearch = ViewBindings.findChildViewById(rootView, id);
			if (editSearch == null) {
				break missingId;
			}

			id = R.id.iv_search;
			ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
			if (ivSearch == null) {
				break missingId;
			}

			// llView is the root itself, so it is cast rather than looked up and never triggers
			// the missing-id path.
			LinearLayout llView = (LinearLayout) rootView;

			id = R.id.rl_search_back;
			RelativeLayout rlSearchBack = ViewBindings.findChildViewById(rootView, id);
			if (rlSearchBack == null) {
				break missingId;
			}

			return new LayoutCommonSearchBarBinding((LinearLayout) rootView, editSearch, ivSearch,
					llView, rlSearchBack);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
