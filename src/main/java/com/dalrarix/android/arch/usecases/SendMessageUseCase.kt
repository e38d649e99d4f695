package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.SendMessageModel
import com.dalrarix.android.repository.IMessagesRepository

/**
 * Sends a chat message to the server; the caller publishes it on the socket once this succeeds.
 */
class SendMessageUseCase(private val repo: IMessagesRepository) : BaseUseCase<Unit, SendMessageModel>() {
    override suspend fun run(params: SendMessageModel): Result<Unit> {
        // A failure here propagates, so Success is returned only after the send completes.
        repo.sendMessage(params)
        return Result.Success(Unit)
    }
}
