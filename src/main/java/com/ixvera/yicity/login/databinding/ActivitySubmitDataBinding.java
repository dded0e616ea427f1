/*
 * Exposes typed handles for the views of the activity_submit_data layout, including a RecyclerView
 * and the custom CircleImageView and StatusBarView widgets. A concrete subclass finds the views
 * and passes them once to the constructor, which stores each in a public final field. The static
 * inflate and bind methods create or attach a binding for R.layout.activity_submit_data. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that take it.
 */
package com.ixvera.yicity.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.login.R;

public abstract class ActivitySubmitDataBinding extends ViewDataBinding {
  @NonNull
  public final Button buNext;

  @NonNull
  public final CircleImageView cirHead;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ConstraintLayout llBirthday;

  @NonNull
  public final ConstraintLayout llNickname;

  @NonNull
  public final ConstraintLayout llSex;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textviewBirthday;

  @NonNull
  public final TextView textviewDesc;

  @NonNull
  public final TextView textviewSex;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewTitleBirthday;

  @NonNull
  public final TextView textviewTitleNickname;

  @NonNull
  public final TextView textviewTitleSex;

  /**
   * Parameters follow the fields' alphabetical order. The three ConstraintLayout parameters share
   * a type, so passing llBirthday, llNickname and llSex in the wrong positions would compile but
   * swap which view each field holds. The seven TextView parameters carry the same risk.
   */
  public ActivitySubmitDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buNext, CircleImageView cirHead, EditText edName, ImageView imageviewArrow,
      ConstraintLayout llBirthday, ConstraintLayout llNickname, ConstraintLayout llSex,
      LinearLayout llStatusBar, RecyclerView recyclerView, StatusBarView statusBarView,
      TextView textviewBirthday, TextView textviewDesc, TextView textviewSex, TextView textviewTitle,
      TextView textviewTitleBirthday, TextView textviewTitleNickname, TextView textviewTitleSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buNext = buNext;
    this.cirHead = cirHead;
    this.edName = edName;
    this.imageviewArrow = imageviewArrow;
    this.llBirthday = llBirthday;
    this.llNickname = llNickname;
    this.llSex = llSex;
    this.llStatusBar = llStatusBar;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.textviewBirthday = textviewBirthday;
    this.textviewDesc = textviewDesc;
    this.textviewSex = textviewSex;
    this.textviewTitle = textviewTitle;
    this.textviewTitleBirthday = textviewTitleBirthday;
    this.textviewTitleNickname = textviewTitleNickname;
    this.textviewTitleSex = textviewTitleSex;
  }

  @NonNull
  public static ActivitySubmitDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so the view is inflated without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root view and must
    // add it to a window or container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_data, null, false, component);
  }

  public static ActivitySubmitDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_submit_data layout and casts the returned binding to
    // this type.
    return (ActivitySubmitDataBinding)ViewDataBinding.bind(component, view, R.layout.activity_submit_data);
  }

  @NonNull
  public static ActivitySubmitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because LayoutInflater attaches the new view
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_submit_data, root, attachToRoot, component);
  }
}
