/*
 * Declares loading voice text and submitting voice settings, which are passed as nullable strings.
 */
package com.ixvera.yicity.oldmine.user.present

interface IVoiceImpl {
    fun loadVoiceText()
    fun setVoice(likeVoiceIds: String?, voiceAddrese: String?, voiceLen: String?)
}
