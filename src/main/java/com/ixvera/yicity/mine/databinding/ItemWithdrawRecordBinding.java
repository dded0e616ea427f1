/*
 * Exposes the five TextViews of the item_withdraw_record layout as final fields and provides the
 * static entry points that inflate or bind that layout. The three-argument and one-argument
 * inflate overloads route through the deprecated overloads that take a component, filling in the
 * default component. The same holds for bind. Those deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_withdraw_record and
 * cast the result to this type.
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

import com.ixvera.yicity.mine.R;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvReson;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Constructor
     *
     * @param _localFieldCount The expected count of local fields to bind.
     * @param _root            The view root.
     */
    public ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMoney, TextView tvReson, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        // _localFieldCount comes from the subclass and is 0 here, so no observables are registered.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set once from the subclass's lookups, and nothing here checks them for
        // null.
        this.tvMoney = tvMoney;
        this.tvReson = tvReson;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return (ItemWithdrawRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when the caller, such as an adapter, attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemWithdrawRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
    }

    public static ItemWithdrawRecordBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_withdraw_record, since the binding is
        // chosen by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemWithdrawRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_withdraw_record);
    }
}
