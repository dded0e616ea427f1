/*
 * View binding for fragment_vip_intro that holds a LinearLayout root, an ImageView and a nested
 * binding for an included title bar. inflate inflates the layout without attaching it, adds it to
 * the parent on request, and calls bind. bind looks up ivImage, then the toolbar view, and wraps
 * the toolbar in CommonTitleBackTransparentBinding. If a lookup fails, bind throws a
 * NullPointerException naming the id that failed.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.databinding.CommonTitleBackTransparentBinding;

public final class FragmentVipIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * The included title layout is exposed through its own binding rather than as a bare view.
   */
  @NonNull
  public final CommonTitleBackTransparentBinding toolbar;

  private FragmentVipIntroBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull CommonTitleBackTransparentBinding toolbar) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.fragment_vip_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipIntroBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id marks the root of an included layout, so the view is fetched as a plain
      // View and wrapped by CommonTitleBackTransparentBinding.bind instead of being cast.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonTitleBackTransparentBinding binding_toolbar = CommonTitleBackTransparentBinding.bind(toolbar);

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new FragmentVipIntroBinding((LinearLayout) rootView, ivImage, binding_toolbar);
    }
    // Example: if ivImage is present but toolbar is absent, id holds R.id.toolbar, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
