package di

import androidx.work.ListenableWorker
import com.dalrarix.android.App

/**
 * Injects a worker through the application's worker injector.
 */
object Injector {
    /**
     * Throws ClassCastException when the application is not App.
     */
    fun inject(worker: ListenableWorker) {
        (worker.applicationContext as App).workerInjector.inject(worker)
    }
}
