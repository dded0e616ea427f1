/*
 * Declares a single share request that takes no inputs and returns nothing.
 */
package com.ixvera.yicity.oldmine.user.present

interface IShareImpl {
    fun requestShare()
}
