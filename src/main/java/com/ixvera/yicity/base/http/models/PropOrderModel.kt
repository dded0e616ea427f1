/*
 * Holds one prop order record with its quantity, payment amount and prop details; every text field
 * is nullable, every numeric field is not.
 */
package com.ixvera.yicity.base.http.models

data class PropOrderModel(
    val id: String?,
    val logo: String?,
    val name: String?,
    val number: Int,
    val orderNo: String?,
    val orderTime: String?,
    val paymentAmount: Int,
    val propId: String?,
    val subtype: Int,
    val type: Int,
    val timeText: String?,
)
