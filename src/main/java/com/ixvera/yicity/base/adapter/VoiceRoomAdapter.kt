/*
 * Renders voice room list items, filling each item's name, hot count, logo, type mark and state
 * label from a RoomListBean. setData lays up to four overlapping user avatars into the item's
 * frame. convert runs the view holder setters first, then fills the avatar frame, then sets the
 * binding-based images and the state text. The room count decides both whether the avatar frame is
 * hidden and which state text is shown.
 */
package com.ixvera.yicity.base.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import coil.load
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.utils.DensityUtil
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.bean.RoomListBean
import com.ixvera.yicity.base.databinding.ItemRoomBinding
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import kotlin.math.min

class VoiceRoomAdapter : CommonQuickAdapter<RoomListBean>(
    R.layout.item_room
) {

    override fun convert(baseViewHolder: BaseViewHolder, roomListBean: RoomListBean?) {
        if (roomListBean==null)return
        val bind = DataBindingUtil.bind<ItemRoomBinding>(baseViewHolder.itemView)?:return
        baseViewHolder.apply {
            setText(R.id.tv_name, roomListBean?.name)
                .setGone(R.id.ucrop_frame,roomListBean.roomNum==0)
                .setGone(R.id.iv_head,roomListBean.avatar.isNullOrEmpty())
                .setText(R.id.tv_hot, "${roomListBean.hotNum}")

        }
        setData(roomListBean.userAvatarList,baseViewHolder.getView(R.id.ucrop_frame),context)
        bind.roomLogo.load(roomListBean.logo)
        bind.tvType.load(roomListBean.typeMarkUrl)
        bind.tvState.text=if (roomListBean.roomNum==0) "空闲" else "语聊中"
        val type = roomListBean.type
        // Types 1005 and 1006 share one color, and any other type, including null, takes the else
        // color.
        bind.tvState.setTextColor(
            when(type){
                "1001"->Color.parseColor("#FFF06C71")
                "1002"->Color.parseColor("#FFAA66EF")
                "1003"->Color.parseColor("#FF56A0FE")
                "1004"->Color.parseColor("#FFFF56D0")
                "1005"->Color.parseColor("#FFF9B948")
                "1006"->Color.parseColor("#FFF9B948")
                else->Color.parseColor("#FFFF5A5A")
            }
        )
    }
    /**
     * The first avatar starts (size-1)*12dp from the left, and each later one sits 12dp further
     * left. With three URLs the left margins are 24dp, 12dp and 0dp, so the last avatar sits at
     * the frame's left edge.
     */
    fun setData(url: List<String>?, ucropFrame: FrameLayout, context: Context?) {
        if (url ==null) {
            return
        }
        // Old avatar views are removed because the holder's frame is reused across items. An empty
        // list leaves the frame with no children and its visibility unchanged.
        ucropFrame.removeAllViews()
        if (url.isNotEmpty()) {
            ucropFrame.setVisibility(View.VISIBLE)
            // Only the first four URLs are drawn, and any further entries are ignored.
            val size: Int = min(url.size, 4)
            // Avatars overlap: each one is shifted 12dp left of the previous
            var left: Int =
                DensityUtil.getInstance().dip2px(context, size.minus(1).times(12))

            for (index in 0 until size) {
                val view =
                    View.inflate(context, R.layout.room_user_avatar, null)
                ImageLoaderUtils.loadImage(context, view.findViewById<RoundedImageView>(R.id.iv_user), url[index])
                val layoutParams = FrameLayout.LayoutParams(
                    DensityUtil.getInstance().dip2px(context, 16f),
                    DensityUtil.getInstance().dip2px(context, 16f)
                )
                layoutParams.setMargins(left, 0, 0, 0)
                left -= DensityUtil.getInstance().dip2px(context, 12f)
                // Views added later draw above earlier ones, so the leftmost avatar overlaps the
                // others.
                ucropFrame.addView(view, layoutParams)
            }
        }
    }

}
