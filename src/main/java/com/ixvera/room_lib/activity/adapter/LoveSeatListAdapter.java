/*
 * Binds voice-room seat rows, and each row's item type (0 or 1) selects a left or right layout. An
 * empty seat shows a placeholder chosen by its seat type and lock status. A taken seat shows the
 * avatar, an optional SVGA head animation, the gift value and either the user name or a choose
 * state, depending on the status field. setGiftString and setIsOpenMicrophone are helpers for gift
 * and microphone views; the second reports to the SeatListAdapter.OnClickListener registered
 * through setOnClickListener.
 */
package com.ixvera.room_lib.activity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.RoomSeatInfo;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.SvgaImageUtils;
import com.ixvera.yicity.base.utils.units.RoomSeatType;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;

public class LoveSeatListAdapter extends BaseMultiItemQuickAdapter<RoomSeatInfo, BaseViewHolder> {

    private SeatListAdapter.OnClickListener mOnClickListener;
    private int status;     //0、1 显示用户名  //2 显示选择状态

    public LoveSeatListAdapter(int status) {
        this.status = status;
        // Through the multi-item adapter, each RoomSeatInfo supplies its own item type, which
        // picks one of these two layouts.
        addItemType(0, R.layout.item_love_seta_left);
        addItemType(1, R.layout.item_love_seta_right);
    }

    @Override
    public void convert(BaseViewHolder holder, RoomSeatInfo item) {
        // The seat number shown comes from item.order.
        holder.setText(R.id.tv_size, String.valueOf(item.order));
        SVGAImageView svga = holder.getView(R.id.svga_head);
        TextView tvName = holder.getView(R.id.tv_name);
        //麦位用户为空  显示空麦
        if (TextUtils.isEmpty(item.userId)) {
            // Empty seats hide the seat background and gift views and drop any name background a
            // recycled holder still carries.
            holder.setGone(R.id.wv_seat_background, true);
            holder.setGone(R.id.iv_gift, true);
            tvName.setBackgroundResource(0);
            // seatType 2 takes priority over lock status: such a seat always reads 我要点单 with the
            // boss icon.
            if (item.seatType == 2) {
                holder.setText(R.id.tv_name, "我要点单");
                holder.setImageResource(R.id.round_image, R.mipmap.icon_seat_boos);
            } else {
                // status 2 shows a locked seat; status 4 shows the same idle text as the other
                // statuses but also makes iv_microphone visible.
                if (item.status == 2) {
                    holder.setText(R.id.tv_name, "麦位已锁");
                    holder.setImageResource(R.id.round_image, R.mipmap.icon_lock_seat);
                } else if (item.status == 4) {
                    holder.setText(R.id.tv_name, "空闲麦位");
                    holder.setImageResource(R.id.round_image, R.drawable.holder_seat_no_people);
                    holder.setGone(R.id.iv_microphone, false);
                } else {
                    holder.setText(R.id.tv_name, "空闲麦位");
                    holder.setImageResource(R.id.round_image, R.drawable.holder_seat_no_people);
                }
            }
            svga.setVisibility(View.GONE);
            // clear() stops any head animation left over from a recycled holder.
            svga.clear();
        } else {
            // The gift value text is hidden on seatType 2 seats.
            holder.setGone(R.id.wv_seat_background, false)
                    .setText(R.id.iv_gift, item.giftValueStr)
                    .setGone(R.id.iv_gift, item.seatType == 2);

            //显示麦位svga
            if (TextUtils.isEmpty(item.svgaHead)) {
                svga.setVisibility(View.GONE);
                svga.clear();
            } else {
                SvgaImageUtils.INSTANCE.showImage(this.getContext(), item.svgaHead, svga);
            }
            if (TextUtils.isEmpty(item.svgaHead)) {
                svga.setVisibility(View.GONE);
                svga.clear();
            } else {
                SvgaImageUtils.INSTANCE.showImage(this.getContext(), item.svgaHead, svga);
            }
            // The avatar is loaded for every taken seat, whatever the status mode is.
            ImageLoaderUtils.loadRoundImage(getContext(), (ImageView) holder.findView(R.id.round_image), item.userAvatar);
            //0、1 显示用户名  //2 显示选择状态
            if (status == 0 || status == 1) {
                tvName.setText(item.userName);
                tvName.setBackgroundResource(0);
            } else if (status == 2) {
                // In choose mode, while the current user is not in the HAVE_ON_SEAT state, every
                // taken seat offers 选择TA.
                if (VoiceEventHelper.helper().getRoomSeatType() != RoomSeatType.HAVE_ON_SEAT) {
                    tvName.setText("选择TA");
                    tvName.setBackgroundResource(R.drawable.shape_ffbebe_radious8);
                } else {
                    // The current user's own seat shows whether they have chosen: isChoose 0 gives
                    // 未选择, any other value gives 已选择, each with its own background.
                    if (item.userId.equals(AccountManger.getInstance().getUserId())) {
                        if (item.isChoose == 0) {
                            tvName.setText("未选择");
                            tvName.setBackgroundResource(R.drawable.shape_ffbebe_radious8);
                        } else {
                            tvName.setText("已选择");
                            tvName.setBackgroundResource(R.drawable.shape_a1a1a1_radious8);
                        }
                    } else {
                        tvName.setText("选择TA");
                        tvName.setBackgroundResource(R.drawable.shape_ffbebe_radious8);
                    }
                }
            }
        }
    }

    /**
     * 设置礼物值
     * @param item
     * @param textView
     */
    public void setGiftString(RoomSeatInfo item, TextView textView) {
        // A giftValue of 0 hides and empties the text; any other value shows giftValueStr.
        if (item.giftValue == 0) {
            textView.setVisibility(View.GONE);
            textView.setText("");
        } else {
            textView.setText(item.giftValueStr);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否开麦
     * @param item
     * @param imageView
     */
    public void setIsOpenMicrophone(RoomSeatInfo item, ImageView imageView) {
        // When positionIsClose is 1 the seat-closed icon is shown, and if the seat belongs to the
        // current user the listener receives onMuteChanged(true), so setOnClickListener must have
        // been called first.
        if (item.positionIsClose == 1) {
            imageView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.userId) && item.userId.equals(AccountManger.getInstance().getUserId())) {
                mOnClickListener.onMuteChanged(true);
            }
            imageView.setImageResource(R.mipmap.icon_seat_no_micup);
        } else {
            // Otherwise an empty seat shows no icon, and a taken seat shows the open or closed
            // microphone depending on userIsClose.
            if (TextUtils.isEmpty(item.userId)) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                if (item.userIsClose == 1) {
                    //用户关闭
                    imageView.setImageResource(R.mipmap.icon_close_microphone);
                } else {
                    imageView.setImageResource(R.mipmap.icon_microphone);
                }
            }
        }
    }


    public void setOnClickListener(SeatListAdapter.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void setStatus(int status) {
        // Does not rebind any rows, so the new status appears only on rows bound after this call.
        this.status = status;
    }

    public interface OnClickListener {
        void onMicrophoneToggled(boolean open);
    }
}
