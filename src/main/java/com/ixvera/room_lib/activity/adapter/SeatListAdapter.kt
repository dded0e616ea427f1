/*
 * Deprecated seat-grid adapter that renders each RoomSeatInfo into layout_seat_item. convert picks
 * one of two layouts. An empty seat shows a placeholder for an order seat, a locked seat, a closed
 * position or an open seat. An occupied seat shows the mic state, gift value, boss-require tag,
 * name and avatar. setGiftString and setIsOpenMicrophone apply the same rules to a single view
 * without a full rebind. When a closed position holds the current account's user, convert and
 * setIsOpenMicrophone both call onMuteChanged(true) through a !! dereference, so
 * setOnClickListener must run before such a seat is bound.
 */
package com.ixvera.room_lib.activity.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.R
import com.ixvera.yicity.base.bean.RoomSeatInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView

/**
 * 房间麦位标准布局
 *
 */
@Deprecated("废弃,请使用 RoomSeatAdapter")
class SeatListAdapter :
    CommonQuickAdapter<RoomSeatInfo?>(R.layout.layout_seat_item) {
    var isOrderRoom: Boolean = false
    /**
     * Receives onMuteChanged. It must be non-null whenever a closed seat owned by the current user
     * is bound, or the !! calls throw.
     */
    private var mOnClickListener: OnClickListener? = null

    override fun convert(
        baseViewHolder: BaseViewHolder,
        seatInfo: RoomSeatInfo?
    ) {
        // The seat number shown is the item's index in the data list plus one; for example, index
        // 0 is labelled "1".
        val type = getItemPosition(seatInfo)
        baseViewHolder.setText(R.id.tv_size, (type + 1).toString())
        val svgaHead = baseViewHolder.getView<SVGAImageView>(R.id.svga_head)
        val svgaVoice = baseViewHolder.getView<SVGAImageView>(R.id.svga_voice)
        // The mic icon and boss tag are hidden first because the holder is reused. The branches
        // below show them again only where they apply.
        baseViewHolder.setGone(R.id.iv_microphone, true) //是否开麦
        baseViewHolder.setGone(R.id.tvBossRequire, true)
        // A null or empty userId counts as an empty seat. A null seatInfo also lands here and
        // falls through to the last branch, which shows the join prompt.
        if (TextUtils.isEmpty(seatInfo?.userId)) {
            baseViewHolder.setGone(R.id.wv_seat_background, true)
                .setGone(R.id.iv_microphone, true) //是否开麦
                .setGone(R.id.cl_gift, true)
            // The checks run in order: seatType 2 beats status 2 (locked), which beats
            // positionIsClose 1. Only the closed-position case shows a mic icon.
            if (seatInfo?.seatType == 2) {
                baseViewHolder.setText(R.id.tv_name, "我要点单")
                    .setImageResource(R.id.round_image, R.drawable.svg_icon_order_room_no_people)
            } else if (seatInfo?.status == 2) {
                baseViewHolder.setText(R.id.tv_name, "麦位已锁")
                    .setImageResource(R.id.round_image, R.mipmap.icon_lock_seat)
            } else if (seatInfo?.positionIsClose == 1) {
                baseViewHolder.setText(R.id.tv_name, "点击上麦")
                    .setImageResource(R.id.round_image, R.drawable.holder_seat_no_people)
                    .setGone(R.id.iv_microphone, false)
                    .setImageResource(R.id.iv_microphone, R.mipmap.icon_seat_no_micup)
            } else {
                baseViewHolder.setText(R.id.tv_name, "点击上麦")
                    .setImageResource(R.id.round_image, R.drawable.holder_seat_no_people)
            }
            // Empty seats hide and clear both animation views, so a recycled holder does not keep
            // a previous occupant's effects.
            svgaHead.setVisibility(View.GONE)
            svgaHead.clear()
            svgaVoice.setVisibility(View.GONE)
            svgaVoice.clear()
        } else {
            // cl_gift is hidden only when giftValue is exactly 0. iv_gift receives giftValueStr
            // unchanged.
            baseViewHolder.setGone(R.id.wv_seat_background, false)
                .setGone(R.id.iv_microphone, false)
                .setText(R.id.iv_gift, seatInfo?.giftValueStr)
                .setGone(R.id.cl_gift, seatInfo != null && seatInfo.giftValue == 0)
            val ivMicrophone = baseViewHolder.getView<ImageView>(R.id.iv_microphone)

            // A closed position takes priority over the user's own mute (userIsClose 1). Otherwise
            // the normal mic icon is shown.
            if (seatInfo?.positionIsClose == 1) {
                // If the closed seat belongs to the current account, the listener is told the user
                // is muted. This happens on every bind of that seat, not just once.
                if (seatInfo.userId == AccountManger.getInstance().userId) {
                    mOnClickListener!!.onMuteChanged(true)
                }
                ivMicrophone.setImageResource(R.mipmap.icon_seat_no_micup)
            } else if (seatInfo?.userIsClose == 1) {
                ivMicrophone.setImageResource(R.mipmap.icon_close_microphone)
            } else {
                ivMicrophone.setImageResource(R.mipmap.icon_microphone)
            }

            // The boss-require tag is hidden at the start of every bind and only made visible
            // here.
            if (seatInfo?.bossRequireState == 2) {
                val view: View = baseViewHolder.getView(R.id.tvBossRequire)
                view.setVisibility(View.VISIBLE)
            }
            baseViewHolder.setText(R.id.tv_name, seatInfo?.userName)
            val ivAvatar = baseViewHolder.getView<ImageView>(R.id.round_image)
            ImageLoaderUtils.loadImage(
                context, ivAvatar,
                seatInfo?.userAvatar
            )
            // svga_head is hidden only when svgaHead is empty; otherwise this adapter leaves it as
            // it was. svga_voice is always hidden for occupied seats.
            if (TextUtils.isEmpty(seatInfo?.svgaHead)) {
                svgaHead.setVisibility(View.GONE)
                svgaHead.clear()
            }
            svgaVoice.setVisibility(View.GONE)
        }
    }

    /**
     * Applies convert's gift rule to one TextView. A giftValue of 0 hides and blanks it. A null
     * bean makes it visible with null text.
     */
    fun setGiftString(newSeatBean: RoomSeatInfo?, viewByPosition: TextView?) {
        if (viewByPosition == null) return

        if (newSeatBean != null && newSeatBean.giftValue == 0) {
            viewByPosition.setVisibility(View.GONE)
            viewByPosition.setText("")
        } else {
            viewByPosition.setText(newSeatBean?.giftValueStr)
            viewByPosition.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Updates one mic icon in place, also setting its visibility. A closed position shows the
     * no-mic icon and may notify the listener. A null or empty userId hides the icon. Otherwise
     * userIsClose picks the muted or normal icon.
     */
    fun setIsOpenMicrophone(bean: RoomSeatInfo?, ivMicrophone: ImageView?) {
        if (ivMicrophone == null) {
            return
        }

        val aBoolean = bean != null && bean.positionIsClose == 1
        if (aBoolean) {
            LoggerUtil.error("!!!!!!!!!!!!!!!!!!!!", "0.0")
            ivMicrophone.setVisibility(View.VISIBLE)
            if (bean!!.userId == AccountManger.getInstance().userId) {
                mOnClickListener!!.onMuteChanged(true)
            }
            ivMicrophone.setImageResource(R.mipmap.icon_seat_no_micup)
        } else if (bean?.userId.isNullOrEmpty()) {
            ivMicrophone.setVisibility(View.GONE)
        } else {
            ivMicrophone.setVisibility(View.VISIBLE)
            if (bean != null && bean.userIsClose == 1) {
                ivMicrophone.setImageResource(R.mipmap.icon_close_microphone)
            } else {
                ivMicrophone.setImageResource(R.mipmap.icon_microphone)
            }
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    fun interface OnClickListener {
        fun onMuteChanged(isMute: Boolean)
    }
}
