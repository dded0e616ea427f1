/*
 * Holds a district's id and display text; either may be null.
 */
package com.ixvera.yicity.base.http.models

data class DistrictVo(val districtId: String?, val districtText: String?)
