package com.ixvera.home_lib.activity.adapter

/**
 * One entry of the discount config: type "onePrice" (value: the price of the one-price zone) or
 * "buyGive" (value: "buy,give").
 */
class DisCountTabBean {
    var type: String? = null
    var value: String? = null
}
