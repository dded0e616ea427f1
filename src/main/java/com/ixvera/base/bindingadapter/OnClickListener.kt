/*
 * Generic click callback that receives the clicked view and its data.
 */
package com.ixvera.base.bindingadapter

import android.view.View

interface OnClickListener<T> {
    fun onClick(view: View, data: T)
}
