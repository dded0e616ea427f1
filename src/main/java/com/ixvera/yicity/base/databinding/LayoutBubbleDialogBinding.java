/*
 * View binding for layout_bubble_dialog. Its root LinearLayout also serves as the loading field,
 * and it holds an ImageView and a TextView found by id. Both inflate overloads route through bind,
 * which checks the two child ids in turn and throws NullPointerException naming the first one that
 * is missing.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;

public final class LayoutBubbleDialogBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout loading;

	@NonNull
	public final ImageView ivLoading;

	@NonNull
	public final TextView tvTitle;

	private LayoutBubbleDialogBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout loading, @NonNull ImageView ivLoading, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.loading = loading;
		this.ivLoading = ivLoading;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
  public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutBubbleDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutBubbleDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated without attaching so that the returned view is the layout root, not parent;
		// parent is added to only afterwards and must be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.layout_bubble_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutBubbleDialogBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.iv_loading;
			ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
			if (ivLoading == null) {
				break missingId;
			}

			// loading needs no lookup because it is the root view cast to LinearLayout, so it can
			// never trigger the missing-id path.
			LinearLayout loading = (LinearLayout) rootView;

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			// rootView and loading refer to the same LinearLayout instance, so getRoot() returns
			// the same object as loading.
			return new LayoutBubbleDialogBinding((LinearLayout) rootView, loading, ivLoading,
					tvTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
