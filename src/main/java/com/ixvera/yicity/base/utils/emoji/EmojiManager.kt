/*
 * Keeps process-wide emoji state in one singleton: three sets (general, chat, magic), each a tab
 * list plus a map from tab id to that tab's emotes. Suspend loaders post to the emote list
 * endpoint (type 1 for general and chat, type 2 for magic) and rebuild a tab and a map entry per
 * returned item, so tabs and map share the same id keys. For chat tabs, the selected icon is first
 * downloaded through Coil and cached as a PNG under files/images, and the tab stores the local
 * path. Chat image events go to the conversation target stored earlier by setConversationTarget.
 */
package com.ixvera.yicity.base.utils.emoji

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.ixvera.base.utils.logger.logDebug
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.event.ChatImageEvent
import com.ixvera.yicity.base.event.ChatImageEventMsg
import com.ixvera.yicity.base.http.models.EmojiTabModel
import com.ixvera.yicity.base.http.models.Emote
import com.ixvera.yicity.base.http.models.EmoteListEmoteModel
import com.blankj.utilcode.util.FileUtils
import com.drake.net.Post
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.coroutineScope

object EmojiManager {
    var emojiTabModels: MutableList<EmojiTabModel> = mutableListOf()
    var emojiDataMap: MutableMap<String, List<Emote>> = mutableMapOf()
    var emojiChatTabModels: MutableList<EmojiTabModel> = mutableListOf()
    var emojiChatDataMap: MutableMap<String, List<Emote>> = mutableMapOf()

    var emojiMagicTabModels: MutableList<EmojiTabModel> = mutableListOf()
    var emojiMagicDataMap: MutableMap<String, List<Emote>> = mutableMapOf()

    /**
     * Written by setConversationTarget and read by sendChatImageEvent, so the target must be set
     * before any event is sent.
     */
    private var sTargetId = ""
    private var sConversationType: Conversation.ConversationType? = null

    fun setConversationTarget(targetId: String, conversationType: Conversation.ConversationType?) {
        this.sTargetId = targetId
        this.sConversationType = conversationType
    }

    /**
     * Returns true when the path already exists, even if it is a plain file, or when mkdirs
     * succeeds; a null path throws because of the non-null assertion.
     */
    fun ensureDirectory(path: String?): Boolean {
        val file = File(path!!)
        return if (file.exists()) {
            true
        } else {
            file.mkdirs()
        }
    }

    private suspend fun getImageBitmapByUrl(context: Context, imageUrl: String): Drawable? {
        // Hardware bitmaps are disabled so that saveFile gets a software bitmap it can convert and
        // compress.
        val request = ImageRequest.Builder(context).data(imageUrl).allowHardware(false).build()
        val imageLoader = Coil.imageLoader(context)
        // A failed load returns a non-success result, so this yields null.
        val drawable = (imageLoader.execute(request) as? SuccessResult)?.drawable
        return drawable
    }

    suspend fun getMagicTabModels(): EmoteListEmoteModel? = coroutineScope {
        // The tab list is cleared before the request, but the map only after a non-null response,
        // so a null response leaves no tabs while the old map entries remain.
        emojiMagicTabModels.clear()
        val resp = Post<EmoteListEmoteModel>("api/v2/emote/listEmote") {
            json("type" to 2)
        }.await()
        resp?.let {
            emojiMagicDataMap.clear()
            it.listValue?.forEach { item ->
                emojiMagicTabModels.add(
                    // the group name is left at its default
                    EmojiTabModel(
                        item.idValue ?: "",
                        normalImg = item.initialImgValue ?: "",
                        selectImg = item.selectedImgValue ?: "",
                        isChecked = false
                    )
                )
                // An item with no id is keyed as "", so several such items overwrite one another
                // and the last one wins.
                emojiMagicDataMap[item.idValue ?: ""] = item.emoteListValue ?: listOf()
            }
        }
        resp
    }

    suspend fun getTabModels(isChat: Boolean = false): EmoteListEmoteModel? = coroutineScope {
        if (isChat) {
            emojiChatTabModels.clear()
        } else {
            emojiTabModels.clear()
            // The general list always starts with a fixed local tab with id "1", placed ahead of
            // the server tabs.
            emojiTabModels.add(EmojiTabModel("1", "emoji", "emoji", "emoji", false))
        }

        val resp = Post<EmoteListEmoteModel>("api/v2/emote/listEmote") {
            json("type" to 1)
        }.await()
        resp?.let {
            if (isChat) {
                emojiChatDataMap.clear()
            } else {
                emojiDataMap.clear()
            }
            it.listValue?.forEach { item ->
                if (isChat) {
                    // Icons are downloaded one item at a time, so this loop waits on each download
                    // in turn; a failed download gives an empty path, and a null id produces the
                    // file name "null.png".
                    val filePath = saveFile(item.selectedImgValue ?: "", "${item.idValue}.png")

                    emojiChatTabModels.add(
                        EmojiTabModel(
                            item.idValue ?: "",
                            item.groupNameValue ?: "",
                            item.initialImgValue ?: "",
                            filePath,
                            false
                        )
                    )
                    emojiChatDataMap[item.idValue ?: ""] = item.emoteListValue ?: listOf()
                } else {
                    emojiTabModels.add(
                        EmojiTabModel(
                            item.idValue ?: "",
                            item.groupNameValue ?: "",
                            item.initialImgValue ?: "",
                            item.selectedImgValue ?: "",
                            false
                        )
                    )
                    emojiDataMap[item.idValue ?: ""] = item.emoteListValue ?: listOf()
                }
            }
        }
        resp
    }

    suspend fun saveFile(url: String, name: String): String {
        // The cache is looked up by file name only, so an existing file is returned even if the
        // URL for that id has changed.
        val sdPath = "${BaseApplication.mContext.filesDir}/images/"
        val isFileExists = FileUtils.isFileExists(sdPath + name)
        if (isFileExists) {
            logDebug("已存在=$sdPath", "Save Bitmap")
            return "$sdPath$name"
        }

        val drawable = getImageBitmapByUrl(BaseApplication.mContext, url)
        if (drawable != null) {
            logDebug("Save Path=$sdPath", "Save Bitmap")
            val canWrite = ensureDirectory(sdPath)
            if (!canWrite) return ""

            val file = File(sdPath, name)
            try {
                val stream = FileOutputStream(file)
                // PNG is lossless, so the quality value 80 has no effect.
                drawable.toBitmap().compress(Bitmap.CompressFormat.PNG, 80, stream)
                stream.flush()
                stream.close()
                logDebug("======${file.absolutePath}", "Save Bitmap")
                return file.absolutePath
            } catch (e: Exception) {
                // A write error returns "", the same value as a failed download or directory
                // creation, so callers cannot tell these failures apart.
                return ""
            }
        }
        return ""
    }

    fun sendChatImageEvent(chatImageEvent: ChatImageEvent) {
        // Uses whatever target was set last; all three send callbacks are passed as null, so the
        // result of the send is not observed here.
        val message = Message.obtain(sTargetId, sConversationType, ChatImageEventMsg.fromEvent(chatImageEvent))
        IMCenter.getInstance().sendMessage(message, null, null, null)
    }
}
