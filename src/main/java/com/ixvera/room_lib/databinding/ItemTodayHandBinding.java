/*
 * Abstract binding for item_today_hand. It exposes five layout views (clGift, imageviewGift,
 * ivGift, rlHead, rlHead2) as public final fields and holds a GeartGuestsDayChartModel in mM. The
 * static bind and inflate methods all use R.layout.item_today_hand. setM is abstract, so the
 * subclass decides which views the model updates.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.http.models.GeartGuestsDayChartModel;

public abstract class ItemTodayHandBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clGift;
    @NonNull
    public final ImageView imageviewGift;
    @NonNull
    public final TextView ivGift;
    @NonNull
    public final LinearLayout rlHead;
    @NonNull
    public final LinearLayout rlHead2;
    @Bindable
    protected GeartGuestsDayChartModel mM;

    /**
     * The views arrive already found, in this parameter order, and each is stored once; the
     * constructor does not check them for null.
     */
    public ItemTodayHandBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clGift, ImageView imageviewGift, TextView ivGift, LinearLayout rlHead, LinearLayout rlHead2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGift = clGift;
        this.imageviewGift = imageviewGift;
        this.ivGift = ivGift;
        this.rlHead = rlHead;
        this.rlHead2 = rlHead2;
    }

    @Nullable
    public GeartGuestsDayChartModel getModel() {
        // Null until a subclass's setM stores a model.
        return mM;
    }

    public static ItemTodayHandBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodayHandBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_today_hand.
        return (ItemTodayHandBinding) ViewDataBinding.bind(component, view, R.layout.item_today_hand);
    }

    public abstract void setM(@Nullable GeartGuestsDayChartModel model);

    @NonNull
    public static ItemTodayHandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodayHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the returned root view.
        return inflateAttachComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodayHandBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is unattached, and its XML layout parameters are not applied
        // until it is added to a container.
        return inflateInternal(inflater, R.layout.item_today_hand, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTodayHandBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_today_hand, root, attachToRoot, component);
    }
}
