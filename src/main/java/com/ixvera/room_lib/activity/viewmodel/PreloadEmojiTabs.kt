/*
 * Suspends while EmojiManager loads the regular emoji tab models and then the magic ones,
 * discarding both results.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.utils.emoji.EmojiManager
import kotlinx.coroutines.CoroutineScope

internal class PreloadEmojiTabs() : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EmojiManager.getTabModels()
        EmojiManager.getMagicTabModels()
    }
}
