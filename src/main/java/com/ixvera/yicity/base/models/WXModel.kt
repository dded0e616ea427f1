/*
 * Mutable holder for one WeChat code string, empty by default.
 */
package com.ixvera.yicity.base.models

class WXModel {
    /**
     * 微信所需要的code
     */
    var wxCode: String = ""
}
