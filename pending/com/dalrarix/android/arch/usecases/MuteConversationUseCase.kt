package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.ToggleMuteParams
import com.dalrarix.android.repository.ChatRepository
import javax.inject.Inject

class MuteConversationUseCase @Inject constructor(private val messagesRepository: ChatRepository) :
    BaseUseCase() {

    /**
     * Throws ClassCastException if params is not a ToggleMuteParams.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun perform(params: Any): Result<Boolean> = run(params as ToggleMuteParams)

    suspend fun run(params: ToggleMuteParams): Result.Success<Boolean> {
        // The mute flag goes through markRead; the Boolean result is passed back unchanged.
        val data = messagesRepository.markRead(params.requestId, params.providerId, params.mute)
        return Result.Success(data)
    }
}
