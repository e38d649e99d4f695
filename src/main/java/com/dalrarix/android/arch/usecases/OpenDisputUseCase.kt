/*
 * Opens a dispute by passing the dispute model's conversation id, customer phone, files, reason
 * and comment to the repository, and wraps its Unit result as a success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.DisputModel
import com.dalrarix.android.repository.IPwfRepository

class OpenDisputUseCase (pwfRepository: IPwfRepository) : BaseUseCase<Unit, DisputModel>() {

    val repository = pwfRepository

    /**
     * Only a normal return becomes Success; any exception from openDispute escapes run uncaught.
     */
    override suspend fun run(model: DisputModel): Result<Unit> = Result.Success(
        repository.openDispute(
            model.conversationId,
            model.customerPhone,
            model.files,
            model.reason,
            model.comment
        )
    )
}
