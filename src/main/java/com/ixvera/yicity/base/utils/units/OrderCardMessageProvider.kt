/*
 * Shows OrderCardEventMsg messages, whose model is a UserCardModel, as a user card with nickname,
 * signature and avatar, and lets the user copy the card's userId. bindMessageContentViewHolder
 * fills textview_name and textview_desc, loads the avatar with Glide and wires imageview_copy to
 * the companion onCopyClick. If binding throws, the root view is hidden and the exception logged.
 * The list summary is the nickname or a fixed fallback label.
 */
package com.ixvera.yicity.base.utils.units

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvera.base.utils.CommonUtil
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.event.OrderCardEventMsg
import com.ixvera.yicity.base.event.UserCardModel
import com.bumptech.glide.Glide
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class OrderCardMessageProvider : BaseMessageItemProvider<OrderCardEventMsg>() {

    /**
     * Same layout flags as the image provider: portrait and read state shown, no bubble or
     * warning, not centred.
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
        parentHolder: ViewHolder,
        orderCardEventMessage: OrderCardEventMsg?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        try {
            // A null message or model returns quietly; the return inside try skips the catch, so
            // root is not hidden.
            val model = orderCardEventMessage?.model ?: return
            if (holder == null) return
            // Null nickname or signature become empty strings, so a reused row's old text is
            // always overwritten.
            holder.setText(R.id.textview_name, model.nickname ?: "")
            holder.setText(R.id.textview_desc, model.personalSignature ?: "")
            val copy: View? = holder.getView(R.id.imageview_copy)
            // The listener is set again on every bind and captures the current model, so a
            // recycled row copies the userId of the message it now shows.
            copy?.setOnClickListener { onCopyClick(holder, model, it) }
            // Glide is tied to the row view's lifecycle; a null avatar is loaded as an empty
            // string, and a failed cast of imageview_avatar lands in the catch below.
            Glide.with(holder.itemView)
                .load(model.avatar ?: "")
                .into(holder.getView(R.id.imageview_avatar) as ImageView)
        } catch (e: Exception) {
            // On any binding failure the whole card is hidden instead of showing half-filled
            // fields.
            val root = holder?.getView(R.id.root) as ConstraintLayout?
            root?.visibility = View.GONE
            e.logThrowable(throwable = e)
        }

    }

    override fun getSummarySpannable(context: Context, orderCardEventMessage: OrderCardEventMsg?): Spannable {
        return try {
            // Example: nickname "Amy" gives "Amy" without brackets; a null message, model or
            // nickname gives the fixed label.
            val model = ((orderCardEventMessage?.model?.nickname) ?: "名片")
            SpannableString(model)
        } catch (e: Exception) {
            SpannableString("名片")
        }
    }

    override fun onItemClick(
        holder: ViewHolder,
        orderCardEventMessage: OrderCardEventMsg,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        // false means this provider does not consume taps on the card.
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is OrderCardEventMsg
    }

    /**
     * Unlike the other providers, parent is declared non-null here, so no !! is needed.
     */
    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.message_order_card, parent, false)
        return ViewHolder(inflate.context, inflate)
    }

    companion object {
        @JvmStatic
        private fun onCopyClick(holder: ViewHolder, model: UserCardModel, view: View) {
            try {
                CommonUtil.copyToClipboard(holder.context as AppCompatActivity, model.userId)
            } catch (e: Exception) {
                e.logThrowable()
            }
        }
    }

}
