package com.ixvera.yicity.base.utils.emoji

/**
 * The system emoji of the "emoji" tab: the Unicode emoticons block (U+1F600 to U+1F64F).
 */
object EmojiData {

    @JvmStatic
    fun getEmojiList(): List<String> = (0x1F600..0x1F64F).map { String(Character.toChars(it)) }
}
