/*
 * View binding for fragment_set_cowntdown that holds a LinearLayout root, the etCountdown EditText
 * and the tvSubmit TextView. inflate inflates the layout without attaching it, adds it to the
 * parent on request, and hands the root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only if both are found. Otherwise it throws, naming the first id that is
 * missing.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class FragmentSetCowntdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCountdown;

  @NonNull
  public final TextView tvSubmit;

  private FragmentSetCowntdownBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCountdown, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCountdown = etCountdown;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetCowntdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetCowntdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added by hand below instead of through the inflater. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_set_cowntdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetCowntdownBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // The labeled block lets any failed lookup jump to the shared error path after it, so reaching
    // the return means both views exist.
    missingId: {
      id = R.id.etCountdown;
      EditText etCountdown = ViewBindings.findChildViewById(rootView, id);
      if (etCountdown == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new FragmentSetCowntdownBinding((LinearLayout) rootView, etCountdown, tvSubmit);
    }
    // Example: if etCountdown is found but tvSubmit is not, id still holds R.id.tvSubmit, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
