/*
 * Asks the repository to reveal a provider's phone number for the conversation parameters and maps
 * the mutation data to a PhoneInfo wrapped in Success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.ConversationParams
import com.dalrarix.android.model.PhoneInfo
import com.dalrarix.android.repository.RequestRepository
import com.dalrarix.apollo.android.RevealProviderPhoneMutation

class RevealProvidersPhoneUseCase(
    private val requestRepository: RequestRepository
) : BaseUseCase<PhoneInfo, ConversationParams>() {

    override suspend fun run(param: ConversationParams): Result<PhoneInfo> = revealPhone(param)

    /**
     * The repository's mutation data is passed through toPhoneInfo, then the resulting PhoneInfo
     * is wrapped in Result.Success.
     */
    suspend fun revealPhone(phoneParams: ConversationParams) =
        requestRepository.revealProvidersPhone(phoneParams).run(::toPhoneInfo).run { Result.Success(this) }

    companion object {
        /**
         * Kept in the companion object so the mapping can be reused without a use-case instance;
         * only the phone field is read.
         */
        fun toPhoneInfo(data: RevealProviderPhoneMutation.Data) = run {
            PhoneInfo(data.revealProviderPhone.phone)
        }
    }
}
