/*
 * Shows a grid of emotes and reports taps to a listener. The bundle argument infoId decides both
 * the column count and the data source, and infoType picks which EmojiManager map is read. Items
 * are either Emote objects or plain strings, each bound to its own layout. Either kind reaches the
 * listener as an Emote together with infoId. The listener should be set with setOnClickListener,
 * since taps are dropped while it is null.
 */
package com.ixvera.room_lib.activity.ui.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvera.base.utils.logger.logD
import com.ixvera.base.utils.logger.logE
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.FragmenEmojiListBinding
import com.ixvera.yicity.base.http.models.Emote
import com.ixvera.yicity.base.utils.emoji.EmojiData
import com.ixvera.yicity.base.utils.emoji.EmojiManager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.delegate.bundle

/**
 * 表情列表
 */
class EmojiListFragment : Fragment() {
    /**
     * Null until setOnClickListener is called; taps are silently ignored while it is null.
     */
    private var onClickListener: OnClickListener? = null
    private lateinit var binding: FragmenEmojiListBinding
    /**
     * Read from the fragment arguments, defaulting to an empty string. The value "1" selects the
     * built-in EmojiData list; any other value is used as a key into the EmojiManager maps.
     */
    val infoId: String by bundle("")

    /**
     * A non-blank value switches the lookup from emojiDataMap to emojiMagicDataMap.
     */
    val infoType: String by bundle("")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmenEmojiListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // For example, infoId "1" gives 7 columns and any other id gives 5.
            list.grid(if (infoId=="1") 7 else 5).divider {
                setDivider(4, true)
                orientation = DividerOrientation.GRID
            }.setup {
                // The item view type equals the layout id, which is what the click handler below
                // compares against.
                addType<Emote>(R.layout.item_emoji_item)
                addType<String>(R.layout.item_emoji_item_str)
                onClick(R.id.itemRoot) {
                    if (itemViewType == R.layout.item_emoji_item) {
                        onClickListener?.onEmoteClick(getModel<Emote>(), infoId)
                    }else if (itemViewType == R.layout.item_emoji_item_str) {
                        // String models are wrapped in an Emote with only img set, so the listener
                        // handles a single type.
                        onClickListener?.onEmoteClick(Emote(img = getModel<String>()), infoId)
                    }
                }
            }
            //获取所有表情
            if (infoId=="1") {
                list.models = EmojiData.getEmojiList()
            }else {
                // Failures during the map lookup or model assignment are logged rather than
                // propagated out of onViewCreated.
                try {
                    "infoId=$infoId,emojiDataMap=emojiDataMap${EmojiManager.emojiDataMap}".logD()
                    if (infoType.isNotBlank()){
                        // A key missing from the map yields null models.
                        list.models = EmojiManager.emojiMagicDataMap[infoId]
                    }else {
                        list.models = EmojiManager.emojiDataMap[infoId]
                    }

                }catch (e:Exception){
                    e.logE(throwable = e)
                }
            }
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    interface OnClickListener {
        fun onEmoteClick(bean: Emote,infoId:String)
    }
}
