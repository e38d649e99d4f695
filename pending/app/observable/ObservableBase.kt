package app.observable

import fg.j_2
import fg.m_2

/**
 *  Base class for observables that emit their current value to each new observer
 */
abstract class ObservableBase: j_2<Any>() {

    abstract fun subscribeObserver(observer: m_2<in Any>)
    abstract val value: Any

    /**
     * Subscribes first and then sends the current value, so a new observer always starts with the
     * latest value.
     */
    override fun m(observer: m_2<in Any>) {
        subscribeObserver(observer)
        observer.f(value)
    }

    /**
     * Observable that subscribes without emitting the current value first
     */
    fun asObservable(): j_2<Any> = Forwarder()

    /**
     * Subscribes only, so observers see just later emissions and not the current value.
     */
    inner class Forwarder: j_2<Any>() {
        override fun m(observer: m_2<in Any>) {
            subscribeObserver(observer)
        }
    }
}
