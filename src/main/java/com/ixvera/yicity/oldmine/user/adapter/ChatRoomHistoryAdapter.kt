/*
 * Binds voice-room history rows: label and logo images, name, hot count, a status text shown only
 * while playStatus is true, an optional frame image, and a stack of up to four member avatars.
 * convert fills the fixed views first. It then hands the avatar URL list to setData, which
 * rebuilds the avatar frame's children on every bind.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.utils.DensityUtil
import com.ixvera.yicity.base.bean.v2.RoomHistory
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class ChatRoomHistoryAdapter :
    CommonQuickAdapter<RoomHistory>(R.layout.item_chat_room_history) {

    /**
     * Builds an overlapping avatar stack in which the first avatar gets the largest left margin
     * and each later one gets 4dp less, ending at 0. For example, three URLs give margins of 8dp,
     * 4dp and 0dp, and each avatar is 22dp square. Because FrameLayout draws later children on
     * top, the leftmost avatar sits uppermost.
     */
    private fun setData(url: List<String>, cropFrame: FrameLayout, context: Context) {
        if (url.isNotEmpty()) {
            // A recycled row still holds the previous item's avatars, so they are removed before
            // the new ones are added.
            cropFrame.removeAllViews()
            cropFrame.visibility = View.VISIBLE
            val maxNum = 4
            val itemCount = url.size.coerceAtMost(maxNum)
            var leftMargin = 0 + DensityUtil.getInstance().dp2px(context, ((itemCount - 1) * 4).toFloat())

            for (i in 0 until itemCount) {
                val circleImageView = View.inflate(
                    context,
                    R.layout.room_user_avatar,
                    null
                ) as View
                ImageLoaderUtils.loadImage(
                    context,
                    circleImageView.findViewById<RoundedImageView>(R.id.iv_user),
                    url[i]
                )
                val layoutParams = FrameLayout.LayoutParams(
                    DensityUtil.getInstance().dp2px(
                        context,
                        22f
                    ), DensityUtil.getInstance().dp2px(
                        context,
                        22f
                    )
                )
                layoutParams.setMargins(leftMargin, 0, 0, 0)
                cropFrame.addView(circleImageView, layoutParams)
                leftMargin -= DensityUtil.getInstance().dp2px(
                    context,
                    4f
                )
            }
        } else {
            cropFrame.visibility = View.GONE
        }
    }

    override fun convert(holder: BaseViewHolder, item: RoomHistory?) {
        val image = holder.getView<ImageView>(R.id.iv_label)
        image.load(item?.typeMarkUrl)
        val sex = holder.getView<ImageView>(R.id.image1)
        sex.load(item?.logo)
        // This hides the frame when roomNum is 0, but setData runs afterwards and shows it again
        // whenever the avatar list is non-empty.
        holder.setText(R.id.tv_name, item?.name?:"")
            .setGone(R.id.ucrop_frame, item?.roomNum == 0)
            .setText(R.id.tv_hot, "${item?.hotNum}")
        val chat = holder.getView<TextView>(R.id.tv_chat)

        chat.visibility = if (item?.playStatus == true) View.VISIBLE else View.GONE
        when (item?.roomStatus) {
            0 -> {
                chat.text = chat.context.getString(R.string.txt_idle)
            }

            1 -> {
                chat.text = chat.context.getString(R.string.txt_in_room)
            }

            2 -> {
                chat.text = chat.context.getString(R.string.txt_in_game)
            }
        }

        val box = holder.getView<ImageView>(R.id.iv_biankuang)
        // A null or blank roomIdent hides the frame image instead of loading it.
        if (item?.roomIdent.isNullOrBlank()) {
            box.visibility = View.GONE
        } else {
            box.load(item?.roomIdent)
            box.visibility = View.VISIBLE
        }
        val recyclerViewPosition: List<String> = item?.userAvatarList ?: emptyList()
        setData(
            recyclerViewPosition,
            holder.getView<FrameLayout>(R.id.ucrop_frame),
            context
        )

    }
}
