package com.dalrarix.android

import android.app.Application
import androidx.work.ListenableWorker
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.di.DaggerAppComponent
import com.dalrarix.android.utils.laquesis.LaquesisHelper
import com.dalrarix.android.utils.logs.DefaultTree
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.branch.referral.Branch
import timber.log.Timber
import javax.inject.Inject

/**
 * Builds the application graph and injects itself; activities, fragments, the messaging service
 * and the workers are injected through its dispatching injectors.
 */
class App : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var workerInjector: DispatchingAndroidInjector<ListenableWorker>

    @Inject
    lateinit var userUseCase: GetUserUseCase

    override fun onCreate() {
        super.onCreate()
        // Planted first, so logging during graph creation and helper setup is recorded.
        Timber.plant(DefaultTree())
        // Injection runs before the helpers below, so the lateinit fields are set by the time they
        // start.
        DaggerAppComponent.factory().create(this).inject(this)
        LaquesisHelper.init(this)
        // The splash starts Branch sessions, which need the app's Branch instance.
        Branch.getAutoInstance(this)
    }

    /**
     * Activities, fragments and the service are dispatched here; workers go through
     * workerInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {
        /**
         * While true, a push is first offered to the in-app listeners.
         */
        @JvmStatic
        var isPushEnabled: Boolean = true
    }
}
