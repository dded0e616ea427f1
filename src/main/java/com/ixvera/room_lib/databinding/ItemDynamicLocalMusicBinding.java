/*
 * Abstract data binding for item_dynamic_local_music that exposes four views as public final
 * fields: a rounded music image and the duration, name and "use" texts. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ItemDynamicLocalMusicBindingImpl looks up the views and passes them to the constructor, which
 * only stores them.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDynamicLocalMusicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cirMusic;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUse;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields. The four
   * views must arrive in this parameter order.
   */
  public ItemDynamicLocalMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView cirMusic, TextView tvDuration, TextView tvName,
      TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirMusic = cirMusic;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ItemDynamicLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload without a parent, so the returned root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added to parent and parent must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is inferred from the generic return, so the binding created for this layout
    // id must be an ItemDynamicLocalMusicBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_local_music, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached root whose layout params come from
    // no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_local_music, null, false, component);
  }

  public static ItemDynamicLocalMusicBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicLocalMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (ItemDynamicLocalMusicBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_local_music);
  }
}
