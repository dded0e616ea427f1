/*
 * Binds banner_image, whose root view is itself the RoundedImageView. getRoot() and the image
 * field therefore return the same object. Both inflation paths end in bind, which only checks for
 * null and casts.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.yicity.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView image;

  private BannerImageBinding(@NonNull RoundedImageView rootView, @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the caller to add the root.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, because the root is the image. A root of any other type fails this
    // cast with ClassCastException.
    RoundedImageView image = (RoundedImageView) rootView;

    return new BannerImageBinding((RoundedImageView) rootView, image);
  }
}
