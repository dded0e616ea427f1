/*
 * Declares four wealth loads, none of which takes input except a level id.
 */
package com.ixvera.yicity.oldmine.user.present

interface IWealthImpl {
    fun loadWealthData()
    fun loadWealthLevelDetail(wealthLevelId: String?)
    fun loadPrivileges()
    fun loadWealthCenter()
}
