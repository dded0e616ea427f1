/*
 * Gives typed access to the bottom bar of the voice_room_bottom layout: two RelativeLayout
 * containers, four ImageView buttons and one TextView for sending a message. The flow is the same
 * as in the tarot binding: inflate passes the inflated tree to bind, which looks up each child by
 * ID and throws on the first one that is missing. Here the root itself is rlBottom, so bind casts
 * it and stores the same object twice and looks up only seven children.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

public final class VoiceRoomBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rlBottom;

    @NonNull
    public final RelativeLayout rlOrder;

    @NonNull
    public final RelativeLayout rlSing;

    @NonNull
    public final ImageView sendAllBroadcast;

    /**
     * Declared as an ImageView even though its name starts with tv. The same holds for
     * tvMoreFunction and tvMoreParty, while tvSendMessage is a TextView.
     */
    @NonNull
    public final ImageView tvGift;

    @NonNull
    public final ImageView tvMoreFunction;

    @NonNull
    public final ImageView tvMoreParty;

    @NonNull
    public final TextView tvSendMessage;

    private VoiceRoomBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rlBottom, @NonNull RelativeLayout rlOrder,
            @NonNull RelativeLayout rlSing, @NonNull ImageView sendAllBroadcast,
            @NonNull ImageView tvGift, @NonNull ImageView tvMoreFunction,
            @NonNull ImageView tvMoreParty, @NonNull TextView tvSendMessage) {
        this.rootView = rootView;
        this.rlBottom = rlBottom;
        this.rlOrder = rlOrder;
        this.rlSing = rlSing;
        this.sendAllBroadcast = sendAllBroadcast;
        this.tvGift = tvGift;
        this.tvMoreFunction = tvMoreFunction;
        this.tvMoreParty = tvMoreParty;
        this.tvSendMessage = tvSendMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When the flag is set, the root is added to parent on the
        // next line, so a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.voice_room_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceRoomBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casts before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any missing-ID check runs.
            ConstraintLayout rlBottom = (ConstraintLayout) rootView;
            id = R.id.rlOrder;
            RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
            if (rlOrder == null) {
                break missingId;
            }

            id = R.id.rlSing;
            RelativeLayout rlSing = ViewBindings.findChildViewById(rootView, id);
            if (rlSing == null) {
                break missingId;
            }

            // The resource IDs from here on use snake_case names, and the fields map them to
            // camelCase, for example send_all_broadcast to sendAllBroadcast.
            id = R.id.send_all_broadcast;
            ImageView sendAllBroadcast = ViewBindings.findChildViewById(rootView, id);
            if (sendAllBroadcast == null) {
                break missingId;
            }

            id = R.id.tv_gift;
            ImageView tvGift = ViewBindings.findChildViewById(rootView, id);
            if (tvGift == null) {
                break missingId;
            }

            id = R.id.tv_more_function;
            ImageView tvMoreFunction = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreFunction == null) {
                break missingId;
            }

            id = R.id.tv_more_party;
            ImageView tvMoreParty = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreParty == null) {
                break missingId;
            }

            id = R.id.tv_send_message;
            TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSendMessage == null) {
                break missingId;
            }

            // rootView is cast a second time and passed as both root and rlBottom, so getRoot()
            // and rlBottom refer to one view.
            return new VoiceRoomBottomBinding((ConstraintLayout) rootView, rlBottom, rlOrder, rlSing,
                    sendAllBroadcast, tvGift, tvMoreFunction, tvMoreParty, tvSendMessage);
        }
        // Reached only through a break. id still names the last lookup that was tried, which is
        // the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
