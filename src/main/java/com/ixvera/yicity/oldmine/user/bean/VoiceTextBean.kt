/*
 * Holds a list of entries, each with text, title and value. DataBean is inner, so each entry is
 * tied to its VoiceTextBean.
 */
package com.ixvera.yicity.oldmine.user.bean

class VoiceTextBean {
    var data: List<DataBean>? = null

    inner class DataBean {
        var text: String? = null
        var title: String? = null
        var value: String? = null
    }
}
