/*
 * Shows ChatImageEventMsg chat messages as a bare network image, with portrait and read state but
 * no bubble, and gives conversation lists a bracketed text summary for them. isMessageViewType
 * claims only ChatImageEventMsg content. onCreateMessageContentViewHolder inflates
 * message_chat_image, and bindMessageContentViewHolder loads the model's imageValue into ivImage
 * through Coil.
 */
package com.ixvera.yicity.base.utils.units

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.event.ChatImageEventMsg
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

//聊天图片渲染
class ChatImageMessageProvider : BaseMessageItemProvider<ChatImageEventMsg>() {

    /**
     * The inherited mConfig is set once per provider instance, so every image message gets a
     * portrait and read state, no bubble or warning, and sits at the side instead of the centre.
     */
    init {
        mConfig.showReadState = true
        mConfig.showPortrait = true
        mConfig.showContentBubble = false
        mConfig.showWarning = false
        mConfig.centerInHorizontal = false
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: ChatImageEventMsg?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // A null message or model ends binding here, and no view is touched.
        val model = t?.model ?: return
        val imageView: ImageView? = holder?.getView(R.id.ivImage)
        imageView?.run {
            val imageUrl = model.imageValue//获取图片链接
            //加载网络图片
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        }

    }

    override fun getSummarySpannable(context: Context?, t: ChatImageEventMsg?): Spannable {
        return try {
            // Example: imageNameValue "smile" gives "[smile]"; a null message, null model or blank
            // name gives the fixed bracketed label.
            if (t != null&&t.model?.imageNameValue.isNullOrBlank().not()) {
                SpannableString("[${t.model?.imageNameValue}]")
            } else {
                SpannableString("[图片表情]")
            }
        } catch (e: Exception) {
            SpannableString("[图片表情]")
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: ChatImageEventMsg?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false leaves the tap unhandled by this provider.
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is ChatImageEventMsg
    }

    /**
     * parent must be non-null here or the !! throws; attachToRoot is false so the list itself
     * attaches the row.
     */
    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.message_chat_image, parent, false)
       return ViewHolder(inflate.context, inflate)
    }
}
