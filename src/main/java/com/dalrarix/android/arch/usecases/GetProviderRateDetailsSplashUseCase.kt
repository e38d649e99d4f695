/*
 * Resolves the inputs for a provider rating from a request id and conversation id, then delegates
 * to GetProviderRateDetailsUseCase and returns its result unchanged. The matching conversation
 * supplies the provider id, and the request's category supplies the l3 id.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.RateProviderDetailsModel
import com.dalrarix.android.arch.model.RateProviderDetailsSplashModel
import com.dalrarix.android.model.RateProviderFragmentModel
import com.dalrarix.android.repository.IRequestRepository

class GetProviderRateDetailsSplashUseCase(
    private val requestRepository: IRequestRepository,
    private val getProviderRateDetailsUseCase: GetProviderRateDetailsUseCase
) :
    BaseUseCase<RateProviderFragmentModel, RateProviderDetailsSplashModel>() {

    override suspend fun run(input: RateProviderDetailsSplashModel):
            Result<RateProviderFragmentModel> {
        // The request's conversations are fetched first, and their data supplies the provider and
        // category for the rating lookup.
        return requestRepository.getRequestConversations(input.requestId)
            .let { result ->

                val providerId =
                    result.userRequestById.conversations?.firstOrNull { it?.id == input.conversationId }
                        ?.providerId ?: "-1"

                // l3Id is null when the category has no l3 level, and it is passed on as null.
                val l3Id = result.userRequestById.l4Category.l3?.id

                // The provider id passed on is "-1" when no conversation matches
                // input.conversationId or the match has no providerId. run is called directly, so
                // the other use case's result, success or failure, becomes this one's.
                getProviderRateDetailsUseCase.run(
                    RateProviderDetailsModel(
                        providerId,
                        input.requestId,
                        l3Id
                    )
                )
            }
    }

}
