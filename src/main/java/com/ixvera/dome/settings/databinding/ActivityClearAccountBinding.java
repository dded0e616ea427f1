package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBinding;

/**
 * This class holds all {@link View}s, which have an ID inside their layout.
 */
public abstract class ActivityClearAccountBinding extends ViewDataBinding {

  @NonNull
  public final EditText edWriteReason;

  /**
   * This is the included title bar's binding, not a View; its views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llCheckClear;

  @NonNull
  public final LinearLayout llClearStatus;

  @NonNull
  public final LinearLayout llClearWait;

  @NonNull
  public final LinearLayout llStartClear;

  @NonNull
  public final LinearLayout llWriteClear;

  @NonNull
  public final LinearLayout llWriteOther;

  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final TextView tvCheckCancel;

  @NonNull
  public final TextView tvCheckClear;

  @NonNull
  public final TextView tvCheckOk;

  @NonNull
  public final TextView tvClearStartTip;

  @NonNull
  public final TextView tvDeleteAccountPolicy;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReasonCancellation;

  @NonNull
  public final TextView tvStartWriteClear;

  @NonNull
  public final TextView tvWriteNext;

  /**
   * @param bindingComponent The binding component.
   * @param root The root view of the inflated layout.
   * @param localFieldCount The number of bound fields for this binding.
   * @param edWriteReason View for {@link R.id#ed_write_reason}
   * @param includeTitle IncludedLayout for databinding purpose - {@link R.id#include_title}
   * @param llCheckClear View for {@link R.id#ll_check_clear}
   * @param llClearStatus View for {@link R.id#ll_clear_status}
   * @param llClearWait View for {@link R.id#ll_clear_wait}
   * @param llStartClear View for {@link R.id#ll_start_clear}
   * @param llWriteClear View for {@link R.id#ll_write_clear}
   * @param llWriteOther View for {@link R.id#ll_write_other}
   * @param rcvReason View for {@link R.id#rcv_reason}
   * @param tvCheckCancel View for {@link R.id#tv_check_cancel}
   * @param tvCheckClear View for {@link R.id#tv_check_clear}
   * @param tvCheckOk View for {@link R.id#tv_check_ok}
   * @param tvClearStartTip View for {@link R.id#tv_clear_start_tip}
   * @param tvDeleteAccountPolicy View for {@link R.id#tv_delete_account_policy}
   * @param tvReason2 View for {@link R.id#tv_reason2}
   * @param tvReasonCancellation View for {@link R.id#tv_reason_cancellation}
   * @param tvStartWriteClear View for {@link R.id#tv_start_write_clear}
   * @param tvWriteNext View for {@link R.id#tv_write_next}
   */
  protected ActivityClearAccountBinding(Object bindingComponent, View root, int localFieldCount,
      EditText edWriteReason, LayoutCommonTitleBarWhiteBinding includeTitle,
      LinearLayout llCheckClear, LinearLayout llClearStatus, LinearLayout llClearWait,
      LinearLayout llStartClear, LinearLayout llWriteClear, LinearLayout llWriteOther,
      RecyclerView rcvReason, TextView tvCheckCancel, TextView tvCheckClear, TextView tvCheckOk,
      TextView tvClearStartTip, TextView tvDeleteAccountPolicy, TextView tvReason2,
      TextView tvReasonCancellation, TextView tvStartWriteClear, TextView tvWriteNext) {
        // The arguments are positional. Many share a type (six LinearLayouts and nine TextViews),
        // so swapping two of them still compiles but binds the wrong view to the field.
        super(bindingComponent, root, localFieldCount);
        this.edWriteReason = edWriteReason;
        this.includeTitle = includeTitle;
        this.llCheckClear = llCheckClear;
        this.llClearStatus = llClearStatus;
        this.llClearWait = llClearWait;
        this.llStartClear = llStartClear;
        this.llWriteClear = llWriteClear;
        this.llWriteOther = llWriteOther;
        this.rcvReason = rcvReason;
        this.tvCheckCancel = tvCheckCancel;
        this.tvCheckClear = tvCheckClear;
        this.tvCheckOk = tvCheckOk;
        this.tvClearStartTip = tvClearStartTip;
        this.tvDeleteAccountPolicy = tvDeleteAccountPolicy;
        this.tvReason2 = tvReason2;
        this.tvReasonCancellation = tvReasonCancellation;
        this.tvStartWriteClear = tvStartWriteClear;
        this.tvWriteNext = tvWriteNext;
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ((ActivityClearAccountBinding)ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, and the inflated view is never attached.
    return ((ActivityClearAccountBinding)ViewDataBinding.<ActivityClearAccountBinding>inflateInternal(inflater, R.layout.activity_clear_account, null, false, bindingComponent));
  }

  @NonNull
  public static ActivityClearAccountBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_clear_account. The layout id picks the
    // binding class to build.
    return (ActivityClearAccountBinding)bind(bindingComponent, view, R.layout.activity_clear_account);
  }
}
