// Stand-in for the unserved drake Serialize library: a read-only property taken from a
// fragment's arguments or an activity's intent extras under [name] or the property's name,
// [defaultValue] when absent.
package com.drake.serialize.delegate

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST", "DEPRECATION")
private fun <T> Bundle?.read(key: String, defaultValue: T?): T = (this?.get(key) ?: defaultValue) as T

fun <T> Fragment.bundle(defaultValue: T? = null, name: String? = null): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            thisRef.arguments.read(name ?: property.name, defaultValue)
    }

fun <T> Activity.bundle(defaultValue: T? = null, name: String? = null): ReadOnlyProperty<Activity, T> =
    object : ReadOnlyProperty<Activity, T> {
        override fun getValue(thisRef: Activity, property: KProperty<*>): T =
            thisRef.intent?.extras.read(name ?: property.name, defaultValue)
    }
