/*
 * Requests the blind box gift list from the server and publishes the parsed result to observers
 * through LiveData.
 */
package com.ixvera.room_lib.activity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.api.BlindBoxRequestBody
import com.ixvera.yicity.base.http.models.BlindGiftModel
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post

class RoomBoxViewModel : BaseVM() {

    val boxData = MutableLiveData<List<BlindGiftModel>>()


    fun getBlindBoxList() {
        scopeNetLife {
           // await suspends until the POST response is parsed into a list of gifts.
           val data = Post<List<BlindGiftModel>>("api/v2/blindBox/list") {
               setJsonBody(BlindBoxRequestBody(1))
            }.await()
            // Setting value requires the main thread; a failed await throws before this line,
            // leaving boxData unchanged.
            boxData.value = data
        }
    }
}
