package app.observable

import io.reactivex.Observable
import io.reactivex.Observer

/**
 *  Base class for observables that emit their current value to each new observer
 */
abstract class ObservableBase: Observable<Any>() {

    abstract fun subscribeObserver(observer: Observer<in Any>)
    abstract val value: Any

    /**
     * Subscribes first and then sends the current value, so a new observer always starts with the
     * latest value.
     */
    override fun subscribeActual(observer: Observer<in Any>) {
        subscribeObserver(observer)
        observer.onNext(value)
    }

    /**
     * Observable that subscribes without emitting the current value first
     */
    fun asObservable(): Observable<Any> = Forwarder()

    /**
     * Subscribes only, so observers see just later emissions and not the current value.
     */
    inner class Forwarder: Observable<Any>() {
        override fun subscribeActual(observer: Observer<in Any>) {
            subscribeObserver(observer)
        }
    }
}
