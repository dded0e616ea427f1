/*
 * Declares the views of the pop_room_rank layout: a MagicIndicator tab strip, its LinearLayout
 * container, a ViewPager2 and an ImageView. The inflate and bind overloads all resolve to
 * R.layout.pop_room_rank. The shorter forms add DataBindingUtil's default component, and the
 * inflater-only form uses no parent. The constructor only stores the views it receives and does
 * not link the indicator to the pager.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.room_lib.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PopRoomRankBinding extends ViewDataBinding {

    /**
     * A MagicIndicator; any tab setup on it happens outside this class.
     */
    @NonNull
    public final MagicIndicator recyclerTab;

    @NonNull
    public final LinearLayout tabContainer;

    /**
     * ViewPager2 shows no pages until an adapter is set, and none is set here.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ImageView vipInstructions;

    /**
     * Delegates to the two-argument overload, which uses a null parent and no attach.
     */
    @NonNull
    public static PopRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PopRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static PopRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((PopRoomRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_rank, root, attachToRoot, component));
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static PopRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((PopRoomRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_room_rank, null, false, component));
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static PopRoomRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The views are stored in parameter order: recyclerTab, tabContainer, viewPager,
     * vipInstructions. A caller passing them in another order puts views in the wrong fields.
     */
    public PopRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator recyclerTab
            , LinearLayout tabContainer
            , ViewPager2 viewPager
            , ImageView vipInstructions
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTab = recyclerTab;
        this.tabContainer = tabContainer;
        this.viewPager = viewPager;
        this.vipInstructions = vipInstructions;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static PopRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can bind the view as this layout.
        return ((PopRoomRankBinding)bind(component, view, R.layout.pop_room_rank));
    }
}
