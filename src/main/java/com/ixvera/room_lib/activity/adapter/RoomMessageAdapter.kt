/*
 * Renders the voice room message feed, giving each message class its own layout and view holder.
 * resolveItemViewType maps a message to a layout id, and createViewHolder maps that same id back
 * to a holder class, so a new message kind needs matching entries in both. The top-level helpers
 * work on any such holder or image view. bindUserInfo fills in a user's name, avatar, badges and
 * room role and wires the profile popup. loadNinePatchFromUrl sets a remote background image that
 * may be a stretchable nine-patch.
 */
package com.ixvera.room_lib.activity.adapter

import android.view.View
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.room_lib.R
import com.ixvera.yicity.base.models.ChatMessageModel
import com.ixvera.yicity.base.models.GiftMessageModel
import com.ixvera.yicity.base.models.InteractionBoxMessageModel
import com.ixvera.yicity.base.models.InteractionMessageModel
import com.ixvera.yicity.base.models.SendImageEvent
import com.ixvera.yicity.base.models.VoiceOrderSuccessEvent
import com.ixvera.yicity.base.models.VoiceRoomMessage
import com.ixvera.yicity.base.models.WorldMessageModel
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.NinePatchDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import coil.ImageLoader
import coil.load
import coil.request.ImageRequest
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.activity.pop.RoomUserPersonalDataPop
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.ext.getAppDrawable
import com.ixvera.yicity.ext.loadCircleImage
import com.ixvera.yicity.ext.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomMessageAdapter : DataBindingListAdapter<VoiceRoomMessage>() {

    override fun resolveItemViewType(position: Int): Int {
        val message = getItem(position)
        // The layout id doubles as the view type. The checks run top to bottom and the first
        // matching class wins; any message that matches none is drawn as a system message.
        return when {
            message is WorldMessageModel -> R.layout.item_room_message_world
            message is ChatMessageModel -> R.layout.item_room_message_chat
            message is SendImageEvent -> R.layout.item_room_message_chat_image
            message is GiftMessageModel -> R.layout.item_room_message_chat_send_gift
            message is InteractionMessageModel -> R.layout.item_room_message_scrolling
            message is VoiceOrderSuccessEvent -> R.layout.item_room_message_sing
            // A box interaction without boxData falls back to the plain scrolling layout shared
            // with other interaction messages.
            message is InteractionBoxMessageModel -> if (message.boxData != null) R.layout.item_room_message_box else R.layout.item_room_message_scrolling
            else -> R.layout.item_room_message_system
        }
    }

    override fun createViewHolder(viewType: Int, view: View): DataBindingListAdapter.DataBindingViewHolder<VoiceRoomMessage> {
        // item_room_message_system has no branch of its own and lands in else, as does any id not
        // listed.
        return when (viewType) {
            R.layout.item_room_message_chat -> ChatMessageViewHolder(view)
            R.layout.item_room_message_chat_image -> ChatImageViewHolder(view)
            R.layout.item_room_message_world -> WorldMessageViewHolder(view)
            R.layout.item_room_message_chat_send_gift -> SendGiftMessageViewHolder(view)
            R.layout.item_room_message_scrolling -> ScrollingMessageViewHolder(view)
            R.layout.item_room_message_box -> BoxMessageViewHolder(view)
            R.layout.item_room_message_sing -> VoiceOrderSuccessViewHolder(view)
            else -> SystemMessageViewHolder(view)
        }
    }

}

/**
 * Fills a user's header views from UserInfo; every view except tvName is optional, and a null view
 * is skipped. It is an extension on the view holder and takes the context for role backgrounds
 * from its binding.root.
 */
fun DataBindingListAdapter.DataBindingViewHolder<*>.bindUserInfo(
    userInfo: UserInfo?,
    tvName: TextView,
    ivAvatar: ImageView? = null,
    tvRoomRole: TextView? = null,
    tvRichLevel: TextView? = null,
    tvCharmLevel: TextView? = null,
    iconRich: ImageView? = null,
    iconCharisma: ImageView? = null,
    iconVip: ImageView? = null,
    tvVipLevel: TextView? = null,
    iconRisk: ImageView? = null,
) {
    // With no user, every view keeps whatever it showed before.
    if (userInfo == null) {
        return
    }
    tvRoomRole?.text = UserRole.getRoleLabel(userInfo.userRole)
    //设置昵称
    tvName.text = userInfo.nickname
    ivAvatar?.loadCircleImage(userInfo.avatar)
    //头像点击事件
    ivAvatar?.setOnClickListener { v ->
        onAvatarClick(userInfo, ivAvatar, v)
    }
    tvName.setOnClickListener { v -> onNameClick(userInfo, tvName, v) }
    //1 为风险用户
    if (userInfo.isRisk == 1) {
        iconRisk?.visibility = View.VISIBLE
    } else {
        iconRisk?.visibility = View.GONE
    }
    iconRisk?.setOnClickListener { showRiskUserToast(it) }
    // Each badge pair (wealth, charm, room VIP) is shown only when its badge image URL is
    // non-blank. A missing class info or a blank URL hides both the icon and its level text.
    val richImg = userInfo.wealthClassInfo?.badgeImg ?: ""
    if (richImg.isNotBlank()) {
        tvRichLevel?.visibility = View.VISIBLE
        iconRich?.visibility = View.VISIBLE
        iconRich?.load(richImg)
        tvRichLevel?.text = userInfo.wealthClassInfo?.subClassNumber.toString()
    } else {
        tvRichLevel?.visibility = View.GONE
        iconRich?.visibility = View.GONE
    }
    val charmImg = userInfo.charmClassInfo?.badgeImg ?: ""
    if (charmImg.isNotBlank()) {
        iconCharisma?.visibility = View.VISIBLE
        tvCharmLevel?.visibility = View.VISIBLE
        iconCharisma?.load(charmImg)
        tvCharmLevel?.text = userInfo.charmClassInfo?.subClassNumber.toString()
    } else {
        iconCharisma?.visibility = View.GONE
        tvCharmLevel?.visibility = View.GONE
    }
    val vipImg = userInfo.roomVipClassInfo?.badgeImg ?: ""
    if (vipImg.isNotBlank()) {
        tvVipLevel?.visibility = View.VISIBLE
        iconVip?.visibility = View.VISIBLE
        tvVipLevel?.text = userInfo.roomVipClassInfo?.subClassNumber.toString()
        iconVip?.load(userInfo.roomVipClassInfo?.badgeImg)
    } else {
        tvVipLevel?.visibility = View.GONE
        iconVip?.visibility = View.GONE
    }
    // Owner, admin and super admin show the role label on a colored background; every other role
    // hides the label.
    val roleDrawable = when (userInfo.userRole) {
        UserRole.ROOM_OWNER -> {
            tvRoomRole?.visibility = View.VISIBLE
            // 房主
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.shape_ff4ccf_r2
            )
        }

        UserRole.ADMIN -> {
            tvRoomRole?.visibility = View.VISIBLE
            // 管理员
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.shape_13baee_r2
            )
        }

        UserRole.SUPER_ADMIN -> {
            tvRoomRole?.visibility = View.VISIBLE
            // 超级管理员
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.shape_e4b461_2
            )
        }

        else -> {
            tvRoomRole?.visibility = View.GONE
            null
        }
    }
    // The background is replaced only when a role drawable exists, so a hidden label keeps its
    // last background.
    roleDrawable?.let { d ->
        tvRoomRole?.background = d
    }
}

private fun onAvatarClick(
    userInfo: UserInfo,
    ivAvatar: ImageView,
    it: View
) {
    // A visitor's avatar opens no profile popup; for anyone else, a tap opens it with this
    // UserInfo.
    if (userInfo.userRole != UserRole.VISITOR) {
        RoomUserPersonalDataPop(ivAvatar.context, userInfo).showPopupWindow()
    }
}

private fun onNameClick(
    userInfo: UserInfo,
    tvName: TextView,
    it: View
) {
    // Same visitor rule as the avatar tap.
    if (userInfo.userRole != UserRole.VISITOR) {
        RoomUserPersonalDataPop(tvName.context, userInfo).showPopupWindow()
    }
}


//显示风控用户的toast
private fun showRiskUserToast(view: View) {
    showToast("该用户为风险用户，已被平台风控")
}

/**
 * Sets a view background from a remote image and keeps nine-patch stretching when the downloaded
 * bitmap carries a nine-patch chunk. A null URL, or a result that is not a BitmapDrawable such as
 * a failed load, gives the fallback shape drawable instead. The view writes run on the calling
 * coroutine's dispatcher after withContext returns, so call it from one that may touch views.
 */
suspend fun ImageView.loadNinePatchFromUrl(url: String?) {
    if (url == null) {
        this.background = getAppDrawable(R.drawable.shape_alpha15_white_r8)
        return
    }
    val drawable = withContext(Dispatchers.Default) {
        // A fresh ImageLoader is created on every call, and the suspending execute waits until the
        // download and decode finish.
        val imageLoader = ImageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .build()

        val result = imageLoader.execute(request)

        ((result.drawable as? BitmapDrawable)?.let { bitmapDrawable ->
            val bitmap = bitmapDrawable.bitmap
            val chunk = bitmap.ninePatchChunk
            // When the bitmap carries a chunk, it is wrapped in a NinePatchDrawable with an empty
            // padding Rect so the background stretches by its marked regions. Otherwise the plain
            // bitmap drawable is used.
            if (NinePatch.isNinePatchChunk(chunk)) {
                LoggerUtil.debug("loadNinePatchFromUrl: $url")

                NinePatchDrawable(
                    this@loadNinePatchFromUrl.resources,
                    bitmap,
                    chunk,
                    Rect(),
                    null
                )
            } else {
                bitmapDrawable
            }
        })
    }

    if (drawable != null) {
        this.background = drawable
    } else {
        this.background = getAppDrawable(R.drawable.shape_alpha15_white_r8)
    }
}
