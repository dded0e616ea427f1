/*
 * View binding for the item_weath_item layout. inflate creates the view tree, and bind finds three
 * child views by id and returns a holder whose root is the layout's RelativeLayout. Both inflate
 * overloads end in bind, so a layout that lacks any required id fails when the binding is created
 * rather than on later field access.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWeathItemBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final RelativeLayout rlCe;

	@NonNull
	public final RoundedImageView roundImg;

	@NonNull
	public final TextView tvName;

	private ItemWeathItemBinding(@NonNull RelativeLayout rootView,
			@NonNull RelativeLayout rlCe, @NonNull RoundedImageView roundImg,
			@NonNull TextView tvName) {
		this.rootView = rootView;
		this.rlCe = rlCe;
		this.roundImg = roundImg;
		this.tvName = tvName;
	}

	@Override
	@NonNull
  public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemWeathItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemWeathItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false still lets parent supply layout params. Attaching is
		// done afterwards with addView, so bind receives the inflated root itself rather than the
		// parent.
		View root = inflater.inflate(R.layout.item_weath_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemWeathItemBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup stores its id in id before searching, so breaking out of the labeled block
		// leaves id naming the first view not found; the checks run in the order rl_ce, round_img,
		// tv_name.
		missingId: {
			id = R.id.rl_ce;
			RelativeLayout rlCe = ViewBindings.findChildViewById(rootView, id);
			if (rlCe == null) {
				break missingId;
			}

			id = R.id.round_img;
			RoundedImageView roundImg = ViewBindings.findChildViewById(rootView, id);
			if (roundImg == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			// The cast requires the root view to be a RelativeLayout; a root of any other type
			// throws ClassCastException.
			return new ItemWeathItemBinding((RelativeLayout) rootView, rlCe, roundImg, tvName);
		}
		// getResourceName converts the numeric id into its full resource name, so the exception
		// message names the missing view readably.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
