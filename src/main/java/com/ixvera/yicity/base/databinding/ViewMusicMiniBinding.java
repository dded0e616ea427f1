/*
 * Binds the mini music view, a rounded cover image plus a marquee title. Inflation always goes
 * into a given parent. The layout's views are added straight to that parent, so the parent itself
 * becomes the binding's root. bind then looks up both children by id and throws if either is
 * absent.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.utils.MarqueeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewMusicMiniBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView civCover;

  @NonNull
  public final MarqueeTextView tvName;

  private ViewMusicMiniBinding(@NonNull View rootView, @NonNull RoundedImageView civCover,
      @NonNull MarqueeTextView tvName) {
    this.rootView = rootView;
    this.civCover = civCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicMiniBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the non-null parent at runtime, because the layout can only be inflated into an
    // existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the parent is what bind searches and stores
    // as root.
    inflater.inflate(R.layout.view_music_mini, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMusicMiniBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first view that was
    // missing. For example, if the cover is found but the title is not, id is R.id.tv_name.
    int id;
    missingId: {
      id = R.id.civ_cover;
      RoundedImageView civCover = ViewBindings.findChildViewById(rootView, id);
      if (civCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewMusicMiniBinding(rootView, civCover, tvName);
    }
    // Reached only through a break. The resource name is resolved here purely for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
