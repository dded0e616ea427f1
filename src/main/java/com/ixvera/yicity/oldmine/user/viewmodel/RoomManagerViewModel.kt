/*
 * Declares an empty view model that only supplies its tag to the base class.
 */
package com.ixvera.yicity.oldmine.user.viewmodel

import com.ixvera.base.vm.BaseVM

class RoomManagerViewModel : BaseVM() {

    override fun getTag() = "RoomManagerViewModel"
}
