/*
 * Holds an image address and name; the Value getters return them unchanged.
 */
package com.ixvera.yicity.base.event

/**
 * 聊天图片消息内容：图片地址与图片名
 */
data class ChatImageEvent(val image: String?, val imageName: String?) {
    val imageValue get() = image
    val imageNameValue get() = imageName
}
