package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.RequestRepository

/**
 * The number of unread messages over the user's requests, for the badge on the main screen.
 */
class UnreadCountUseCase(private val requestRepository: RequestRepository) : BaseUseCase<Int, Unit>() {
    /**
     * Only the user's unread count is taken from the response.
     */
    override suspend fun run(params: Unit): Result<Int> =
        Result.Success(requestRepository.getUnreadCount().userUnreadCount)
}
