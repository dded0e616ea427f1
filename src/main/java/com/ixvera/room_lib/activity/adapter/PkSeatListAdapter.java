/*
 * Binds PK-mode seat entries into two item layouts registered under view types 0 and 1, filling in
 * the seat number, name, avatar, microphone icon, gift value and an optional animated head frame.
 * Each bind first resets views that a recycled holder may still carry. It then branches on whether
 * the seat has a user: empty seats get a placeholder label and icon chosen by seatType and status,
 * and occupied seats get the user's data.
 */
package com.ixvera.room_lib.activity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.RoomSeatInfo;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.SvgaImageUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;

public class PkSeatListAdapter extends BaseMultiItemQuickAdapter<RoomSeatInfo, BaseViewHolder> {
    public PkSeatListAdapter() {
        // The multi-item base class picks the layout from each entry's item type, so entries must
        // report 0 or 1; no other type has a layout registered here.
        addItemType(0, R.layout.item_pk_seta_left);
        addItemType(1, R.layout.item_pk_seta_right);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RoomSeatInfo roomSeatInfo) {
        holder.setText(R.id.tv_size, String.valueOf(roomSeatInfo.order));
        SVGAImageView svgaIv = holder.getView(R.id.svga_head);

        // Hidden first so a holder recycled from another seat starts from a known state; only the
        // status-4 empty branch and the occupied branch show it again.
        holder.setGone(R.id.iv_microphone, true);
        if (TextUtils.isEmpty(roomSeatInfo.userId)) {
            holder.setGone(R.id.wv_seat_background, true).setGone(R.id.iv_microphone, true).setGone(R.id.iv_gift, true);
            // For empty seats, seatType 2 is checked before status, so a locked seat of that type
            // still shows the seatType 2 label and icon rather than the lock.
            if (roomSeatInfo.seatType == 2) {
                holder.setText(R.id.tv_name, "我要点单").setImageResource(R.id.round_image, R.mipmap.icon_seat_boos);
            } else {
                if (roomSeatInfo.status == 2) {
                    holder.setText(R.id.tv_name, "麦位已锁").setImageResource(R.id.round_image, R.mipmap.icon_lock_seat);
                } else if (roomSeatInfo.status == 4) {
                    holder.setText(R.id.tv_name, "空闲麦位").setImageResource(R.id.round_image, R.drawable.holder_seat_no_people)
                            .setGone(R.id.iv_microphone, false).setImageResource(R.id.iv_microphone, R.mipmap.icon_seat_no_micup);
                } else {
                    holder.setText(R.id.tv_name, "空闲麦位").setImageResource(R.id.round_image, R.drawable.holder_seat_no_people);
                }
            }
            // A recycled view may still be playing an SVGA head frame from its last occupant, so
            // hide it and call clear() on it for empty seats.
            svgaIv.setVisibility(View.GONE);
            svgaIv.clear();
        } else {
            // Occupied seats show the gift value except when seatType is 2, where setGone(true)
            // hides it.
            holder.setGone(R.id.wv_seat_background, false).setGone(R.id.iv_microphone, false)
                    .setText(R.id.iv_gift, roomSeatInfo.giftValueStr).setGone(R.id.iv_gift, roomSeatInfo.seatType == 2);

            ImageView img = holder.findView(R.id.iv_microphone);
            // status 4 forces the no-mic icon whatever userIsClose says; otherwise userIsClose 1
            // shows the closed microphone and any other value shows the open one.
            if (roomSeatInfo.status == 4) {
                img.setImageResource(R.mipmap.icon_seat_no_micup);
            } else {
                img.setImageResource(roomSeatInfo.userIsClose == 1 ? R.mipmap.icon_close_microphone : R.mipmap.icon_microphone);
            }
            holder.setText(R.id.tv_name, roomSeatInfo.userName);
            ImageLoaderUtils.loadImage(getContext(), (ImageView) holder.findView(R.id.round_image), roomSeatInfo.userAvatar);

            // With no svgaHead the frame is hidden and clear() is called, so a recycled view never
            // plays the last user's animation.
            if (TextUtils.isEmpty(roomSeatInfo.svgaHead)) {
                svgaIv.setVisibility(View.GONE);
                svgaIv.clear();
            } else {
                SvgaImageUtils.INSTANCE.showImage(getContext(), roomSeatInfo.svgaHead, svgaIv);
            }
        }

    }
}
