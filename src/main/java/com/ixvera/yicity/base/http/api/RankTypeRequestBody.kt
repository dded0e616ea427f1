/*
 * Request payload holding a single integer rank type for rank queries.
 */
package com.ixvera.yicity.base.http.api

data class RankTypeRequestBody(val rankType: Int)
