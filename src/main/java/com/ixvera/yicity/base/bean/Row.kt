/*
 * Holds one user or listing row in which every field starts as null, except playerStart, which
 * starts as false. Only lastOnlineMsg, playerStart and skillName can be assigned from outside the
 * class. The rest have private setters, so callers can only read them after they are filled inside
 * the class or by reflection.
 */
package com.ixvera.yicity.base.bean

class Row {
    var age: Int? = null
        private set
    var avatar: String? = null
        private set
    var city: String? = null
        private set
    var goodImgUrl: String? = null
        private set
    var hot: Int? = null
        private set
    var id: String? = null
        private set
    var lastOnlineMsg: String? = null
    var levelName: String? = null
        private set
    var nickname: String? = null
        private set
    var onlineStatus: Int? = null
        private set
    var personalSignature: String? = null
        private set

    /**
     * This is the only field that is non-null and has a default value.
     */
    var playerStart: Boolean = false

    var price: String? = null
        private set
    var roomId: String? = null
        private set
    var roomName: String? = null
        private set
    var sex: Int? = null
        private set
    var skillLogo: String? = null
        private set
    var skillName: String? = null
    var type: Int? = null
        private set
    var unit: String? = null
        private set
    var userNo: String? = null
        private set
    var voiceFile: String? = null
        private set
    var voiceLen: Int? = null
        private set
    var voiceName: String? = null
        private set


}
