/*
 * Deactivates an account by revoking the push notifications token and then submitting the
 * deactivation details through the report repository. Because the submission is in a finally
 * block, it still runs when revoking throws, and that exception then propagates. Success is
 * returned only when both calls return.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.DeactivateModel
import com.dalrarix.android.repository.ReportRepository

class DeactivateAccountUseCase(
    private val accountRepository: ReportRepository,
    private val revokePushNotificationsTokenUseCase: RevokePushNotificationsTokenUseCase
) : BaseUseCase<DeactivateModel, Unit>() {
    override suspend fun run(model: DeactivateModel): Result<Unit> {
        try {
            revokePushNotificationsTokenUseCase.run(Unit)
        } finally {
            accountRepository.submitReport(
                model.requests,
                model.contacts,
                model.messages,
                model.points,
                model.reason,
                model.reasonType
            )
        }
        return Result.Success(Unit)
    }
}
