/*
 * A Rong IM extension module that adds emoticon tabs and no plugins. It builds one MyEmoticonTab
 * from the idValue and selectImgValue of each entry in EmojiManager.emojiChatTabModels. When
 * attached, it records the conversation target with EmojiManager. Its other lifecycle callbacks do
 * nothing.
 */
package com.ixvera.yicity.base.utils.rongim

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixvera.yicity.base.utils.emoji.EmojiManager
import io.rong.imkit.conversation.extension.IExtensionModule
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class MyEmoticonTabExtModule : IExtensionModule {
    override fun onInit(context: Context?, appKey: String?) {

    }

    override fun onDisconnect() {

    }

    override fun onReceivedMessage(message: Message?) {

    }

    override fun getEmoticonTabs(): MutableList<IEmoticonTab> {
        val tabs = mutableListOf<IEmoticonTab>()
        // The list is rebuilt on each call in model order; no tab models gives an empty list.
        EmojiManager.emojiChatTabModels.forEach {
            tabs.add(MyEmoticonTab(it.idValue,it.selectImgValue))
        }
        return tabs
    }

    override fun getPluginModules(conversationType: Conversation.ConversationType?): MutableList<IPluginModule>? {
        return null
    }

    override fun onAttachedToExtension(fragment: Fragment?, extension: RongExtension?) {
        // A null extension records an empty target id and a null conversation type.
        EmojiManager.setConversationTarget(extension?.targetId ?: "",if (extension != null)extension.getConversationType() else null)
    }

    override fun onDetachedFromExtension() {

    }


}
