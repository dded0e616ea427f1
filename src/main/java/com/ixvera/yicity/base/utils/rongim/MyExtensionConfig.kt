/*
 * Keeps the default plugin list for a conversation but drops the file and image plugins, and
 * leaves the rest in their order.
 */
package com.ixvera.yicity.base.utils.rongim

import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin
import io.rong.imlib.model.Conversation

class MyExtensionConfig : DefaultExtensionConfig() {
    override fun getPluginModules(
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): MutableList<IPluginModule> {
        val pluginModules = super.getPluginModules(conversationType, targetId)
        // Removing through the iterator lets the list shrink while it is walked; removing from the
        // list directly inside the loop would throw ConcurrentModificationException.
        val listIterator = pluginModules.listIterator()
        while (listIterator.hasNext()) {
            val pluginModule = listIterator.next()
            //去掉多余的功能
            if (pluginModule is FilePlugin) {
                listIterator.remove()
            }
            if (pluginModule is ImagePlugin){
                listIterator.remove()
            }
        }
        return pluginModules
    }
}
