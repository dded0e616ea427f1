/*
 * Handles a failed seat-entry request. It converts the throwable to a network error, may ask the
 * view model to reload the seat list, and then shows the error message as a toast.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.http.toNetError
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.ext.showToast
import com.drake.net.scope.AndroidScope

internal class EnterSeatErrorHandler(
    private val viewModel: VoiceRoomViewModel
) : (AndroidScope, Throwable) -> Unit {
    override operator fun invoke(scope: AndroidScope, throwable: Throwable) {
        val requestErrorInfo = throwable.toNetError()
        // The seat list is reloaded only when the code is "10007" and the seat status is anything
        // other than NoSeat. The toast below is shown in every case.
        if (requestErrorInfo.code == "10007"
            && viewModel.currentSeatStatusLiveData.value !is RoomSeatStatus.NoSeat
        ) {
            LoggerUtil.debugWithTag(
                viewModel.getTag(),
                "roomUSerEnterSeat: ${requestErrorInfo.msg} and currentSeatStatusLiveData.value:${viewModel.currentSeatStatusLiveData.value} then loadSeatList()"
            )
            viewModel.refreshSeatList()
        }
        showToast(requestErrorInfo.msg)
    }
}
