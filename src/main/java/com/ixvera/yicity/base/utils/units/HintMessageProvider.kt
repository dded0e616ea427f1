package com.ixvera.yicity.base.utils.units

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * Shows a HintTextMessage as a centred grey line without portrait or bubble.
 */
class HintMessageProvider : BaseMessageItemProvider<HintTextMessage>() {

    init {
        mConfig.showReadState = false
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
        mConfig.centerInHorizontal = true
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val textView = TextView(parent!!.context).apply {
            gravity = Gravity.CENTER
            setTextColor(0xFF999999.toInt())
            textSize = 12f
        }
        return ViewHolder(textView.context, textView)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: HintTextMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        (holder?.convertView as? TextView)?.text = t?.content
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: HintTextMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean = false

    override fun isMessageViewType(messageContent: MessageContent?): Boolean =
        messageContent is HintTextMessage

    override fun getSummarySpannable(context: Context?, t: HintTextMessage?): Spannable =
        SpannableString(t?.content.orEmpty())
}
