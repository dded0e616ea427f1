/*
 * Immutable holder of the user, badge and image fields describing one wealth level upgrade.
 */
package com.ixvera.yicity.voiceroom.event

data class WealthLevelUpgradeModel(
    val nickname: String,
    val avatar: String,
    val badgeImg: String,
    val badgeEffectUrl: String,
    val className: String,
    val targetUserId: String,
    val upgradeImg: String,
)
