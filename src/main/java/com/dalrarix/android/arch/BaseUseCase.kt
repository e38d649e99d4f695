package com.dalrarix.android.arch

import com.dalrarix.android.rest.exception.NoInternetConnectionException
import com.dalrarix.android.utils.CountingIdlingResourceSingleton.INSTANCE as IdlingResourceCounter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Base for use cases whose run executes on the IO dispatcher, turning any thrown Exception into a
 * Result.Failure instead of propagating it.
 */
abstract class BaseUseCase<out Type, in Params> {

    suspend operator fun invoke(params: Params): Result<Type> {
        // Incremented before any suspension so tests waiting on the idling counter see the work as
        // busy; the finally block always balances it.
        IdlingResourceCounter.increment()
        return try {
            // delayMillis is private and starts at 0, so this delay only runs if something in this
            // class changes it.
            if (delayMillis != 0L) delay(delayMillis)
            withContext(Dispatchers.IO) {
                run(params)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.toFailure(e)
        } finally {
            IdlingResourceCounter.decrement()
        }
    }

    /**
     * Executes user case asynchronously
     *
     * @param params parameters to execute use case
     * @param onResult custom operation to execute when result is returned
     */
    operator fun invoke(scope: CoroutineScope, params: Params, onResult: (Result<Type>) -> Unit = {}) {
        IdlingResourceCounter.increment()

        // The counter is raised outside launch, so it counts from the call even if the coroutine
        // starts later.
        scope.launch {

            try {
                if (delayMillis != 0L) delay(delayMillis)
                val result: Result<Type> = withContext(Dispatchers.IO) {
                    run(params)
                }

                // onResult always runs on the Main dispatcher, for both success and failure.
                withContext(Dispatchers.Main) {
                    onResult(result)
                }
            } catch (e: Exception) {
                val failure = this@BaseUseCase.toFailure(e)

                withContext(Dispatchers.Main) {
                    onResult(failure)
                }
            } finally {
                IdlingResourceCounter.decrement()
            }
        }

    }

    /**
     * HttpException maps to Error, network and timeout exceptions to Failure, and everything else
     * to FeatureFailure.
     */
    private fun toFailure(e: Exception) = when (e) {
        is HttpException -> Result.Failure(
            FeatureResult.Error(e)
        )
        is NoInternetConnectionException,
        is UnknownHostException,
        is SocketTimeoutException -> Result.Failure(
            FeatureResult.Failure(e)
        )
        else -> Result.Failure(
            FeatureResult.FeatureFailure(e)
        )
    }

    /** Override this to set the code to be executed. */
    abstract suspend fun run(params: Params): Result<Type>

    private var delayMillis: Long = 0
}
