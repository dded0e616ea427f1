/*
 * Gives typed access to the views of one item_blank_list row: a rounded header image, name, id and
 * age labels, a sex icon, a delete label and a background container. The static bind and inflate
 * methods pass the layout id and the default component to ViewDataBinding, which builds the
 * concrete binding and supplies the located views to the constructor.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBlankListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cirHeader;

  @NonNull
  public final TextView idName;

  /**
   * Typed as TextView, so the layout's iv_delete view must be a TextView or the cast in the
   * concrete constructor fails.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete class passes zero for _localFieldCount because this row observes nothing.
   */
  public ItemBlankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cirHeader, TextView idName, TextView ivDelete, ImageView ivSex,
      RelativeLayout rlBg, TextView tvAge, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirHeader = cirHeader;
    this.idName = idName;
    this.ivDelete = ivDelete;
    this.ivSex = ivSex;
    this.rlBg = rlBg;
    this.tvAge = tvAge;
    this.tvName = tvName;
  }

  /**
   * Binds an already inflated row whose root came from item_blank_list, using the default
   * component.
   */
  public static ItemBlankListBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlankListBinding bindWith(@NonNull View view, @Nullable Object component) {
    return (ItemBlankListBinding)bind(component, view, R.layout.item_blank_list);
  }

  @NonNull
  public static ItemBlankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the root gets no LayoutParams from the layout, and the
    // caller must attach it.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a RecyclerView row, pass the parent with attachToRoot false. The row then gets its
    // LayoutParams, and the RecyclerView adds it itself.
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlankListBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemBlankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_blank_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlankListBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBlankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_blank_list, root, attachToRoot, component);
  }
}
