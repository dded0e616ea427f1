/*
 * Contract for a component that is loaded with a context and optional parameters, then unloaded
 * later.
 */
package com.ixvera.yicity.base.module

import android.content.Context

interface Module {

    suspend fun load(context: Context, paramsSupplier: ParamsSupplier? = null)

    suspend fun unload()

}
