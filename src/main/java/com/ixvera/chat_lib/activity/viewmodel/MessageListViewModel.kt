/*
 * A view model that adds nothing beyond a fixed string returned from getTag.
 */
package com.ixvera.chat_lib.activity.viewmodel

import com.ixvera.base.vm.BaseVM

class MessageListViewModel : BaseVM() {
    private val TAG = "MessageListViewModel"
    override fun getTag(): String = TAG
}
