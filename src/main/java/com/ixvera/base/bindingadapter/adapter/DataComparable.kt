/*
 * Two-level equality that DiffCallback uses to diff submitted lists.
 */
package com.ixvera.base.bindingadapter.adapter

interface DataComparable<D> {
    fun isSameItem(newItem: D): Boolean
    fun isSameContent(newItem: D): Boolean
}
