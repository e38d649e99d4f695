/*
 * Asks the deep-linking service for a redirect and returns the location header of the raw
 * response.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.rest.service.DeepLinkingService

class RedirectUseCase(
    val deepLinkingService: DeepLinkingService
): BaseUseCase<String, String>() {
    override suspend fun run(params: String): Result<String> =
        Result.Success(deepLinkingService.getRedirect(params).raw().header("location") ?: "")
}
