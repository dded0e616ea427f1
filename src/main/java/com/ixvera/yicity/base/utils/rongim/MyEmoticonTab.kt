/*
 * Supplies one emoticon tab for the Rong IM input area: a tab icon and a page of the emotes that
 * EmojiManager holds for this tab's id. The page is a five-column grid. Tapping an emote sends its
 * image and name through EmojiManager.sendChatImageEvent.
 */
package com.ixvera.yicity.base.utils.rongim

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.event.ChatImageEvent
import com.ixvera.yicity.base.http.models.Emote
import com.ixvera.yicity.base.utils.emoji.EmojiManager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab

/**
 * infoId selects the emote list in EmojiManager.emojiChatDataMap; tabImg is the image path for the
 * tab icon, and blank means use the built-in icon.
 */
class MyEmoticonTab(private val infoId:String = "",
                    private val tabImg:String = "") : IEmoticonTab {
    override fun getEditInfo(): LiveData<String>? {
        return null
    }

    /**
     * A non-blank tabImg is built into a BitmapDrawable from that path. A blank one, or any
     * exception while building it, falls back to u1f603, which needs a non-null context.
     */
    override fun obtainTabDrawable(context: Context?): Drawable {
       return try {
            if (tabImg.isNotBlank()){
                BitmapDrawable(context?.resources,tabImg)
            }else{
                context!!.resources.getDrawable(R.drawable.u1f603)
            }
        }catch (e:Exception){
            context!!.resources.getDrawable(R.drawable.u1f603)
        }
    }

    /**
     * 创建表情分页结构view.
     *
     * @param context context.
     * @param parent parent view group.
     * @return 表情 view.
     */
    fun inflateView(context: Context?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.rc_sticker_pages,parent,false)
        // Models come from emojiChatDataMap[infoId]; an id with no entry leaves the grid without
        // models.
        view.findViewById<RecyclerView>(R.id.list).grid(5).divider {
            setDivider(4, true)
            orientation = DividerOrientation.GRID
        }.setup {

            addType<Emote>(R.layout.item_rong_emoji_item)

            // getModel reads the Emote bound to the tapped row, so each tap sends that row's image
            // and name.
            R.id.itemRoot.onClick {
                val model = getModel<Emote>()
                EmojiManager.sendChatImageEvent(ChatImageEvent(model.img,model.name))
            }
        }.models = EmojiManager.emojiChatDataMap[infoId]

        return view
    }

    /**
     * Each call inflates a fresh page through inflateView.
     */
    override fun obtainTabPager(context: Context?, parent: ViewGroup?): View {
        return inflateView(context, parent)
    }

    override fun onTableSelected(position: Int) {

    }
}
