/*
 * Wraps each string in a ComparableString, keeping the list order.
 */
package com.ixvera.base.bindingadapter

fun List<String>.toComparableStrings(): List<ComparableString> {
    return map {
        ComparableString(it)
    }
}
