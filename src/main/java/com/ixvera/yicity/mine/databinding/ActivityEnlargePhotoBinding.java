/*
 * Holds typed references to the two views of the activity_enlarge_photo layout, a preview pager
 * and a done text, so callers use them without looking them up. The static factories either
 * inflate that layout or attach to a view already inflated from it. Each ends in the library's
 * inflateInternal or bind, which creates the concrete subclass that passes both views to the
 * constructor.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.picture.page.PreviewViewPager;
import com.ixvera.yicity.mine.R;

public abstract class ActivityEnlargePhotoBinding extends ViewDataBinding {
  /**
   * Pager class from the picture module's page package; this binding only holds a reference to it.
   */
  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final TextView tvDone;

  /**
   * The concrete binding fills both fields from its mapped view array.
   */
  public ActivityEnlargePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewViewPager previewPager, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewPager = previewPager;
    this.tvDone = tvDone;
  }

  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEnlargePhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enlarge_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return (ActivityEnlargePhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enlarge_photo, null, false, component);
  }

  public static ActivityEnlargePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnlargePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_enlarge_photo; the cast depends on the library
    // building this layout's binding type.
    return (ActivityEnlargePhotoBinding)bind(component, view, R.layout.activity_enlarge_photo);
  }
}
