/*
 * A MutableLiveData that hands each value set through setValue to observers at most once. setValue
 * raises an atomic pending flag, and the wrapped observer passes the value on only if it can
 * switch that flag from true to false. When several observers are registered, only the first one
 * run receives the value.
 */
package com.ixvera.base.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixvera.base.utils.logger.LoggerUtil
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 事件
 *
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasObservers()) {
            LoggerUtil.infoWithTag(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Only deliver a value once, while it is still pending
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    fun clear() {
        setValue(null)
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue, because that call notifies active
        // observers straight away.
        mPending.set(true)
        super.setValue(t)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
