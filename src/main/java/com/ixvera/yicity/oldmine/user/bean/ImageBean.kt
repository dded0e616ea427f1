/*
 * Holds one image's id, path and thumb, each null until set.
 */
package com.ixvera.yicity.oldmine.user.bean

class ImageBean {
    var id: String? = null

    var path: String? = null

    var thumb: String? = null

}
