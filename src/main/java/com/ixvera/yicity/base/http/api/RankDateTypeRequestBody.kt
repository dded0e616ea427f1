/*
 * Request payload holding a single integer date type for rank queries.
 */
package com.ixvera.yicity.base.http.api

data class RankDateTypeRequestBody(val dateType: Int)
