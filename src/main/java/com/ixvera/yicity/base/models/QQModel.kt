/*
 * Mutable holder for one code string that starts out empty.
 */
package com.ixvera.yicity.base.models

class QQModel {
    var code: String = ""
}
