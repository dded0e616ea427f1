/*
 * Carries the list of SeatInfo entries returned for mic positions.
 */
package com.ixvera.yicity.base.http.models

data class MicPositionListResponse(
    val positionList: List<SeatInfo>,
)
