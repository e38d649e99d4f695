package com.dalrarix.android.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that hands each new value to observers only once.
 */
class SingleLiveEvent<T : Any?> : MutableLiveData<T>() {
    /**
     * Set on every setValue and cleared by the first observer that consumes it, so later observers
     * or re-subscriptions skip the value.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Observe the internal MutableLiveData
        super.observe(owner) {
            // Atomic check-and-clear lets only one observer receive each value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it as T)
            }
        }
    }

    override fun setValue(value: T?) {
        // Must be raised before super.setValue, which dispatches synchronously to observers.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Emits a null value.
     */
    fun call() {
        value = null
    }

    companion object
}
