/*
 * Holds typed references to the views of the pop_straddle_room_pk_result layout and offers static
 * factories to inflate that layout or to wrap an existing tree. The views split into a left side
 * and a right side, each with a header group (LinearLayout, avatar, name, score) and an MVP group
 * (LinearLayout, icon, avatar, name, score). The left and right sides are framed by the
 * imgRoomPkResultWin and ivVs images and a tvClose text. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.pop_straddle_room_pk_result, and every bind
 * overload reaches ViewDataBinding.bind with that id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.R;

/**
 * Pop_straddle_room_pk_result布局文件对应的ViewBinding类
 */
public abstract class PopStraddleRoomPkResultBinding extends ViewDataBinding {
    /**
     * Shared by both sides, not paired; imgRoomPkResultWin and ivVs have no left or right variant.
     */
    @NonNull
    public final ImageView imgRoomPkResultWin;

    @NonNull
    public final ImageView ivVs;

    /**
     * leftHeard and rightHeard are UIImageView, as are the two MvpHeard fields, while the IvMvp
     * icons are plain ImageView.
     */
    @NonNull
    public final UIImageView leftHeard;

    @NonNull
    public final ImageView leftIvMvp;

    /**
     * Each LinearLayout field is a group container: leftLL and rightLL for the header groups, and
     * leftMvpLL and rightMvpLL for the MVP groups.
     */
    @NonNull
    public final LinearLayout leftLL;

    @NonNull
    public final UIImageView leftMvpHeard;

    @NonNull
    public final LinearLayout leftMvpLL;

    /**
     * Name and score texts exist once per group per side, giving eight TextView fields that are
     * easy to confuse because they share a type.
     */
    @NonNull
    public final TextView leftMvpName;

    @NonNull
    public final TextView leftMvpScore;

    @NonNull
    public final TextView leftName;

    @NonNull
    public final TextView leftScore;

    @NonNull
    public final UIImageView rightHeard;

    @NonNull
    public final ImageView rightIvMvp;

    @NonNull
    public final LinearLayout rightLL;

    @NonNull
    public final UIImageView rightMvpHeard;

    @NonNull
    public final LinearLayout rightMvpLL;

    @NonNull
    public final TextView rightMvpName;

    @NonNull
    public final TextView rightMvpScore;

    @NonNull
    public final TextView rightName;

    @NonNull
    public final TextView rightScore;

    /**
     * The only UITextView in the binding; every other text field is a plain TextView.
     */
    @NonNull
    public final UITextView tvClose;

    /**
     * Stores twenty-one views after passing the component, root and local field count to
     * ViewDataBinding. Because many arguments share a type, a change to this parameter list must
     * be matched argument for argument in the subclass that calls it.
     */
    public PopStraddleRoomPkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgRoomPkResultWin, ImageView ivVs, UIImageView leftHeard, ImageView leftIvMvp,
            LinearLayout leftLL, UIImageView leftMvpHeard, LinearLayout leftMvpLL,
            TextView leftMvpName, TextView leftMvpScore, TextView leftName, TextView leftScore,
            UIImageView rightHeard, ImageView rightIvMvp, LinearLayout rightLL,
            UIImageView rightMvpHeard, LinearLayout rightMvpLL, TextView rightMvpName,
            TextView rightMvpScore, TextView rightName, TextView rightScore, UITextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRoomPkResultWin = imgRoomPkResultWin;
        this.ivVs = ivVs;
        this.leftHeard = leftHeard;
        this.leftIvMvp = leftIvMvp;
        this.leftLL = leftLL;
        this.leftMvpHeard = leftMvpHeard;
        this.leftMvpLL = leftMvpLL;
        this.leftMvpName = leftMvpName;
        this.leftMvpScore = leftMvpScore;
        this.leftName = leftName;
        this.leftScore = leftScore;
        this.rightHeard = rightHeard;
        this.rightIvMvp = rightIvMvp;
        this.rightLL = rightLL;
        this.rightMvpHeard = rightMvpHeard;
        this.rightMvpLL = rightMvpLL;
        this.rightMvpName = rightMvpName;
        this.rightMvpScore = rightMvpScore;
        this.rightName = rightName;
        this.rightScore = rightScore;
        this.tvClose = tvClose;
    }

    @NonNull
    public static PopStraddleRoomPkResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopStraddleRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the caller must add the resulting root view to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_straddle_room_pk_result, null, false, component);
    }

    @NonNull
    public static PopStraddleRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopStraddleRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The container supplies layout params even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_straddle_room_pk_result, root, attachToRoot, component);
    }

    public static PopStraddleRoomPkResultBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopStraddleRoomPkResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from R.layout.pop_straddle_room_pk_result,
        // because the binding is looked up by that layout id.
        return (PopStraddleRoomPkResultBinding)ViewDataBinding.bind(component, view, R.layout.pop_straddle_room_pk_result);
    }
}
