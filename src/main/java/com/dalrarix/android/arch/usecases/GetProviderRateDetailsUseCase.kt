/*
 * Loads rating details for one provider on a request and combines them into a
 * RateProviderFragmentModel, wrapped as a success. The request info, the matching provider
 * conversation, and the profile's business card with its badges all come from a single repository
 * response.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.RateProviderDetailsModel
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.RateProviderFragmentModel
import com.dalrarix.android.repository.IRequestRepository

class GetProviderRateDetailsUseCase(private val requestRepository: IRequestRepository) :
        BaseUseCase<RateProviderFragmentModel, RateProviderDetailsModel>() {

    override suspend fun run(input: RateProviderDetailsModel): Result<RateProviderFragmentModel> {
        return requestRepository.getRateConversationDetails(input.requestId, input.providerId, input.l3Id)
                .let { data ->
                    val currentRequestResult = data.userRequestById.fragments.userRequestInfo
                    // The conversation whose provider id equals input.providerId is required: if
                    // the list is null or nothing matches, the !! throws.
                    val providerInfo = currentRequestResult.conversations
                            ?.firstOrNull { it?.fragments?.providerFragment?.provider?.id == input.providerId }!!
                    val businessCardResult = data.profile.fragments.businessCard
                    // Null badges are dropped, and the rest are mapped to their profile badge
                    // fragments for the business card.
                    val businessCategories = data.profile.badges
                            .filterNotNull()
                            .map { it.fragments.profileBade }
                    RateProviderFragmentModel.fromApollo(currentRequestResult,
                            providerInfo,
                            BusinessCardModel.fromApollo(businessCardResult, badges = businessCategories))
                }.let { Result.Success(it) }
    }
}
