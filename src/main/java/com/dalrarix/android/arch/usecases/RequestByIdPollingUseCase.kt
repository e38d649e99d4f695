/*
 * Fetches a request by id every five seconds on the IO dispatcher, converts it to a Request and
 * hands it to a callback until cancelled. A single job field holds the running loop, so starting a
 * new poll or calling cancelPolling stops the previous one.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.repository.IRequestRepository
import com.dalrarix.android.ui.request.base.model.Request
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

class RequestByIdPollingUseCase(val requestRepository: IRequestRepository) {

    /**
     * Holds only the latest loop and is not cleared after cancel.
     */
    private var pollJob: Job? = null

    fun cancelPolling() {
        pollJob?.cancel()
    }

    /**
     * The first fetch comes five seconds after the call. onResult runs in the scope's context, not
     * on IO.
     */
    fun poll(scope: CoroutineScope, params: String, onResult: (Request) -> Unit = {}) {
        pollJob?.cancel()
        pollJob = scope.launch {
            try {
                delay(5000)
                while (true) {
                    try {
                        val request = withContext(Dispatchers.IO) {
                            Request.fromApollo(requestRepository.getRequest(params).userRequestById.fragments.userRequestInfo)
                        }
                        onResult(request)
                    } catch (exception: CancellationException) {
                        throw exception
                    } catch (exception: Exception) {
                        Logger.d(exception)
                    }
                    delay(5000)
                }
            } catch (exception: Exception) {
                Logger.d(exception)

            }
        }
    }
}
