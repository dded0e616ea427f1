/*
 * View binding for the my-operation dialog layout, holding a mic state icon, three action rows and
 * a switch-mic label. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each of the five required children by id and builds the binding through the private
 * constructor. The first child that cannot be found aborts with an exception naming its id.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class DialogFragmentMyOperationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMicState;

  @NonNull
  public final LinearLayout llCloseMic;

  @NonNull
  public final LinearLayout llQuiteSeat;

  @NonNull
  public final LinearLayout llScanProfile;

  @NonNull
  public final TextView tvSwitchMic;

  private DialogFragmentMyOperationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMicState, @NonNull LinearLayout llCloseMic,
      @NonNull LinearLayout llQuiteSeat, @NonNull LinearLayout llScanProfile,
      @NonNull TextView tvSwitchMic) {
    this.rootView = rootView;
    this.ivMicState = ivMicState;
    this.llCloseMic = llCloseMic;
    this.llQuiteSeat = llQuiteSeat;
    this.llScanProfile = llScanProfile;
    this.tvSwitchMic = tvSwitchMic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMyOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is its own root. When
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_my_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMyOperationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the id being searched, so the message names the view that was absent. Lookups run in the
    // order ivMicState, llCloseMic, llQuiteSeat, llScanProfile, tvSwitchMic, and the first gap
    // stops the search.
    missingId: {
      id = R.id.ivMicState;
      ImageView ivMicState = ViewBindings.findChildViewById(rootView, id);
      if (ivMicState == null) {
        break missingId;
      }

      id = R.id.llCloseMic;
      LinearLayout llCloseMic = ViewBindings.findChildViewById(rootView, id);
      if (llCloseMic == null) {
        break missingId;
      }

      id = R.id.llQuiteSeat;
      LinearLayout llQuiteSeat = ViewBindings.findChildViewById(rootView, id);
      if (llQuiteSeat == null) {
        break missingId;
      }

      id = R.id.llScanProfile;
      LinearLayout llScanProfile = ViewBindings.findChildViewById(rootView, id);
      if (llScanProfile == null) {
        break missingId;
      }

      id = R.id.tvSwitchMic;
      TextView tvSwitchMic = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMic == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast expects the layout's root to be
      // a FrameLayout.
      return new DialogFragmentMyOperationBinding((FrameLayout) rootView, ivMicState, llCloseMic,
          llQuiteSeat, llScanProfile, tvSwitchMic);
    }
    // Converts the int id kept from the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
