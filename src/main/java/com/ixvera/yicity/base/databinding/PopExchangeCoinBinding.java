/*
 * Exposes the nine views of the pop_exchange_coin layout as public final fields, and offers static
 * factories that either inflate that layout or bind a view tree that is already inflated. Each
 * inflate overload that takes no component fills one in from
 * DataBindingUtil.getDefaultComponent(), then passes R.layout.pop_exchange_coin to
 * ViewDataBinding.inflateInternal. The bind overloads pass the same layout id to the inherited
 * bind. The fields are set once in the constructor, and a subclass must match its argument order
 * view for view.
 */
package com.ixvera.yicity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.R;

public abstract class PopExchangeCoinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivHeart;

    @NonNull
    public final TextView tvCanExchange;

    @NonNull
    public final TextView tvCharm;

    @NonNull
    public final TextView tvCharmDesc;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCoinDesc;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvPrpo;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
     * each view in the field of the same name. Swapping two arguments of the same type, such as
     * tvCharm and tvCoin, would still compile but would wire the wrong view.
     */
    public PopExchangeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCoin, ImageView ivHeart, TextView tvCanExchange, TextView tvCharm,
            TextView tvCharmDesc, TextView tvCoin, TextView tvCoinDesc, TextView tvExchange,
            TextView tvPrpo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.ivHeart = ivHeart;
        this.tvCanExchange = tvCanExchange;
        this.tvCharm = tvCharm;
        this.tvCharmDesc = tvCharmDesc;
        this.tvCoin = tvCoin;
        this.tvCoinDesc = tvCoinDesc;
        this.tvExchange = tvExchange;
        this.tvPrpo = tvPrpo;
    }

    @NonNull
    public static PopExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent(), so callers do not have to pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_exchange_coin under root, attaching it only when attachToRoot is
        // true, and returns the binding the library creates for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_exchange_coin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_exchange_coin, null, false, component);
    }

    public static PopExchangeCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopExchangeCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from pop_exchange_coin; the cast narrows the library's
        // general binding type to this class.
        return (PopExchangeCoinBinding)bind(component, view, R.layout.pop_exchange_coin);
    }
}
