package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.dome.settings.R;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBinding;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This class holds all {@link View}s, which have an ID inside their layout.
 */
public abstract class ActivityBlankListBinding extends ViewDataBinding {

  public final EditText editText;

  public final LinearLayout linSearch;

  /**
   * This is the included layout's binding, not a View; reach its views through this object.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView rvContent;

  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  /**
   * @param bindingComponent The binding component.
   * @param root The root view of the inflated layout.
   * @param localFieldCount The number of bound fields for this binding.
   * @param editText View for {@link R.id#edit_text}
   * @param linSearch View for {@link R.id#lin_search}
   * @param noData IncludedLayout for databinding purpose - {@link R.id#no_data}
   * @param rvContent View for {@link R.id#rv_content}
   * @param srlRefresh View for {@link R.id#srl_refresh}
   * @param statusBar View for {@link R.id#status_bar}
   * @param titleBar IncludedLayout for databinding purpose - {@link R.id#title_bar}
   */
  protected ActivityBlankListBinding(Object bindingComponent, View root, int localFieldCount,
      EditText editText, LinearLayout linSearch, LayoutInformationViewNoDataBinding noData,
      RecyclerView rvContent, SmartRefreshLayout srlRefresh, StatusBarView statusBar,
      CommonTitleBarTopBinding titleBar) {
        // localFieldCount sets how many observed fields the binding tracks. The implementation
        // passes 2, one for each included binding.
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.linSearch = linSearch;
        this.noData = noData;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, LayoutInflater uses root only for layout params and returns the
    // unattached view.
    return ((ActivityBlankListBinding)ViewDataBinding.<ActivityBlankListBinding>inflateInternal(inflater, R.layout.activity_blank_list, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityBlankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is never attached and its root layout params are not
    // resolved against a parent.
    return ((ActivityBlankListBinding)ViewDataBinding.<ActivityBlankListBinding>inflateInternal(inflater, R.layout.activity_blank_list, null, false, bindingComponent));
  }

  @NonNull
  public static ActivityBlankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlankListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_blank_list. The layout id decides which
    // binding class is built.
    return (ActivityBlankListBinding)bind(bindingComponent, view, R.layout.activity_blank_list);
  }
}
