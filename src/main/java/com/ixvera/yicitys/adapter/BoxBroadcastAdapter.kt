/*
 * Renders broadcast entries about blind boxes as list rows. Each item's type picks the row
 * background and the action wording. The row also shows the room name, the sender's nickname and
 * the gift count. Two images, the sender avatar and the gift picture, are loaded without blocking
 * the bind.
 */
package com.ixvera.yicitys.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.R
import com.ixvera.yicity.base.http.models.BoxBroadcastModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class BoxBroadcastAdapter : CommonQuickAdapter<BoxBroadcastModel>(R.layout.item_box_broadcast) {

    var topPosition = 0

    override fun convert(holder: BaseViewHolder?, item: BoxBroadcastModel?) {
        item?.let {
            // Type 0 is an opened box, and its action text names the blind box. Any other type
            // value is treated as a gift sent, and the text names the receiving user's nickname
            // instead.
            if (it.type == 0) {
                holder?.setBackgroundResource(R.id.item_root, R.mipmap.bg_open_box)
                holder?.setText(R.id.item_action, "开启" + it.blindBoxName + "获得")
            } else {
                holder?.setBackgroundResource(R.id.item_root, R.mipmap.bg_gift_box)
                holder?.setText(R.id.item_action, "赠送 " + it.receiveNickname)
            }
            // This title id comes from the share module's R class, not the app's own R like the
            // other ids.
            holder?.setText(com.ixvera.share.R.id.item_title, it.roomName)
            holder?.setText(R.id.item_name, it.nickname)
            // The count is prefixed with x, so a giftNum of 3 shows as x3.
            holder?.setText(R.id.tv_gift_num, "x${it.giftNum}")

            // Coil queues both image requests and draws each into its view once loaded, so convert
            // returns before the images appear.
            holder?.getView<RoundedImageView>(R.id.item_img)?.let { itemImg ->
                Coil.imageLoader(itemImg.context).enqueue(
                    ImageRequest.Builder(itemImg.context)
                        .data(it.avatar)
                        .target(itemImg)
                        .build()
                )
            }

            holder?.getView<ImageView>(R.id.iv_gift)?.let { itemImg ->
                Coil.imageLoader(itemImg.context).enqueue(
                    ImageRequest.Builder(itemImg.context)
                        .data(it.giftImgUrl)
                        .target(itemImg)
                        .build()
                )
            }
        }
    }
}
