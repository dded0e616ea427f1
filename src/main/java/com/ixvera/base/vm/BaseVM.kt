/*
 * Keeps a screen's arguments and one-shot UI events in a ViewModel. initArguments turns a Bundle
 * into a map and passes it to setParams, which rebuilds the stored map and then calls onParamsSet
 * so subclasses can react. The page getters read from that map afterwards. showLoading,
 * hideLoading and showToast set values on SingleLiveEvent objects that the screen observes.
 */
package com.ixvera.base.vm

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import com.ixvera.base.livedata.SingleLiveEvent
import com.ixvera.base.utils.logger.LoggerUtil

open class BaseVM : ViewModel() {
    private val TAG = javaClass.simpleName
    private val mShowLoading = SingleLiveEvent<Boolean>()
    private val _toastLiveData = SingleLiveEvent<String>()

    private val params = HashMap<String, Any>()

    open fun getTag(): String = TAG

    val toastLiveData: SingleLiveEvent<String>
        get() = _toastLiveData

    /**
     * Clears the map first, so no key from an earlier call survives; null values are skipped, and
     * a null map still ends in onParamsSet.
     */
    fun setParams(params: Map<String, Any?>?) {
        this.params.clear()
        params?.forEach { (key, value) ->
            if (value != null) this.params[key] = value
        }
        onParamsSet()
    }

    open fun onParamsSet() {}

    fun pageString(key: String, defaultValue: String? = null): String? {
        val value = params[key]
        // Any stored type becomes text, e.g. Int 5 gives "5"; defaultValue applies only when the
        // key is absent.
        return value?.toString() ?: defaultValue
    }

    fun pageInt(key: String, defaultValue: Int = 0): Int {
        // Safe cast, so a Long 5L or the String "5" yields defaultValue instead of being
        // converted.
        return params[key] as? Int ?: defaultValue
    }

    fun pageBool(key: String, defaultValue: Boolean = false): Boolean {
        return params[key] as? Boolean ?: defaultValue
    }

    fun getParams(): Map<String, Any> = params

    @Deprecated("use string()")
    fun getValueAsString(key: String): String? {
        val value = params[key]
        return value?.toString()
    }

    fun getShowLoading(): SingleLiveEvent<Boolean> = mShowLoading

    fun Bundle?.bundleToMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        if (this == null) {
            return map
        }
        for (key in this.keySet()) {
            val value = this.get(key)
            if (value != null) {
                map[key] = value
            }
        }
        return map
    }

    @Keep
    fun initArguments(bundle: Bundle?) {
        LoggerUtil.debugWithTag(getTag(), "initArguments: ${bundle?.bundleToMap()}")
        setParams(bundle?.bundleToMap())
    }

    fun showLoading() {
        mShowLoading.value = true
    }

    fun hideLoading() {
        mShowLoading.value = false
    }

    fun showToast(msg: String) {
        _toastLiveData.value = msg
    }
}
