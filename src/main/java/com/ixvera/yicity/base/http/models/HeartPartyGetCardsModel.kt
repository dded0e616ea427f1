/*
 * Holds a talent option and a voice option, each with an id, image URL, mobile and PC effect URLs
 * and an integer price, defaulting to empty strings or zero.
 */
package com.ixvera.yicity.base.http.models

data class HeartPartyGetCardsModel(
    var desc: String = "",
    var talentId: String = "",
    var talentImgUrl: String = "",
    var talentMobileEffectUrl: String = "",
    var talentPcEffectUrl: String = "",
    var talentPrice: Int = 0,
    var voiceId: String = "",
    var voiceImgUrl: String = "",
    var voiceMobileEffectUrl: String = "",
    var voicePcEffectUrl: String = "",
    var voicePrice: Int = 0
)
