/*
 * Gives typed access to the seven views of the item_gameroom_manger layout through final fields,
 * from iv1 to tvVoiceRoom. Static factories either wrap a view already inflated from that layout
 * or inflate it anew. The plain overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component-taking variants. Those variants pass this layout's id to
 * ViewDataBinding and cast the returned binding.
 */
package com.ixvera.yicity.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameroomMangerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout iv1;

    @NonNull
    public final TextView labelName;

    @NonNull
    public final RoundedImageView roomHead;

    @NonNull
    public final ImageView topicLogo;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvRoleName;

    @NonNull
    public final TextView tvVoiceRoom;

    /**
     * Only stores the view references, which must already be resolved from the layout;
     * _localFieldCount sizes the parent's observed-field table and is 0 from the subclass shown.
     */
    public ItemGameroomMangerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout iv1,
            TextView labelName, RoundedImageView roomHead, ImageView topicLogo, TextView tvHint, TextView tvRoleName,
            TextView tvVoiceRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.labelName = labelName;
        this.roomHead = roomHead;
        this.topicLogo = topicLogo;
        this.tvHint = tvHint;
        this.tvRoleName = tvRoleName;
        this.tvVoiceRoom = tvVoiceRoom;
    }

    /**
     * Binds an existing root view of item_gameroom_manger through bindWithComponent with the
     * default component.
     */
    public static ItemGameroomMangerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameroomMangerBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ItemGameroomMangerBinding)bind(component, view, R.layout.item_gameroom_manger);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root element's layout params from
     * the XML are not applied.
     */
    @NonNull
    public static ItemGameroomMangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent with attachToRoot false gives the view correct layout params while
     * leaving attachment to the caller, as list adapters need.
     */
    @NonNull
    public static ItemGameroomMangerBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to inflateInternal picks the binding class, which is why the cast to
     * ItemGameroomMangerBinding holds.
     */
    @Deprecated
    @NonNull
    public static ItemGameroomMangerBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGameroomMangerBinding) inflateInternal(inflater, R.layout.item_gameroom_manger, root, attachToRoot, component);
    }

    /**
     * Same as inflateAttachWithComponent with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static ItemGameroomMangerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemGameroomMangerBinding) inflateInternal(inflater, R.layout.item_gameroom_manger, null, false, component);
    }
}
