/*
 * List item with id, logo, name and a nullable selection flag; since the flag is a constructor
 * property, it counts in equals and copy.
 */
package com.ixvera.yicity.base.http.models

data class ReclassifyMobileListModel(val id: String?, val logo: String?,
                                     val name: String?, var isCheck: Boolean? = false)
