/*
 * Exposes the seven views of pop_exchange_diamond (one EditText, one ImageView and five TextViews)
 * as public final fields, and provides static inflate and bind factories for that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * four-argument inflate or the two-argument bind. Those reach ViewDataBinding.inflateInternal and
 * the inherited bind with R.layout.pop_exchange_diamond. Subclasses must pass the views in the
 * constructor's argument order.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopExchangeDiamondBinding extends ViewDataBinding {
    @NonNull
    public final EditText editGold;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvCant;

    /**
     * Typed as ImageView; the subclass fills it from the view whose id is tv_close.
     */
    @NonNull
    public final ImageView tvClose;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvHint;

    /**
     * Five of the arguments are TextViews, so the compiler checks only their type, not which view
     * goes into which field.
     */
    public PopExchangeDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editGold, TextView tvAll, TextView tvCant, ImageView tvClose, TextView tvCoin,
            TextView tvDiamond, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editGold = editGold;
        this.tvAll = tvAll;
        this.tvCant = tvCant;
        this.tvClose = tvClose;
        this.tvCoin = tvCoin;
        this.tvDiamond = tvDiamond;
        this.tvHint = tvHint;
    }

    @NonNull
    public static PopExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent() and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_exchange_diamond under root, attaching it only if attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_exchange_diamond, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopExchangeDiamondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_exchange_diamond, null, false, component);
    }

    public static PopExchangeDiamondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopExchangeDiamondBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from pop_exchange_diamond and narrows the result to
        // this class.
        return (PopExchangeDiamondBinding)bind(component, view, R.layout.pop_exchange_diamond);
    }
}
