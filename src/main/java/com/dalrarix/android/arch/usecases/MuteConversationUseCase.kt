/*
 * Forwards a request id, provider id and mute flag to IMessagesRepository.toggleMutedConversation
 * and wraps the repository's Boolean in Result.Success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.ToggleMuteParams
import com.dalrarix.android.repository.IMessagesRepository
import javax.inject.Inject

class MuteConversationUseCase @Inject constructor(private val messagesRepository: IMessagesRepository) :
    BaseUseCase<Boolean, ToggleMuteParams>() {


    /**
     * An exception from the repository leaves run without a Result.
     */
    override suspend fun run(params: ToggleMuteParams): Result<Boolean> {
        // The mute flag goes through toggleMutedConversation; the Boolean result is passed back
        // unchanged.
        val data = messagesRepository.toggleMutedConversation(params.requestId, params.providerId, params.mute)
        return Result.Success(data)
    }
}
