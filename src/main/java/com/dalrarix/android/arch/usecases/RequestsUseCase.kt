/*
 * Loads the user's requests and splits them into two DashboardRequest lists, active and outdated,
 * each converted from its dashboardRequestFragment and returned together as a RequestsResponse.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.RequestsResponse
import com.dalrarix.android.repository.IRequestRepository
import com.dalrarix.android.ui.request.base.model.DashboardRequest

class RequestsUseCase(
    private val requestRepository: IRequestRepository
) : BaseUseCase<RequestsResponse, Unit>() {

    override suspend fun run(param: Unit) = loadRequests(param)

    suspend fun loadRequests(param: Unit): Result<RequestsResponse> {
        // getRequests supplies the active and outdated request lists used below.
        val response = requestRepository.getRequests()
        // filterNotNull drops null entries before conversion, so fromApollo only sees real
        // fragments. Order is preserved, and an empty list from the server stays empty.
        return Result.Success(RequestsResponse(
            response.active.filterNotNull().map { DashboardRequest.fromApollo(it.fragments.dashboardRequestFragment) },
            response.outdated.filterNotNull().map { DashboardRequest.fromApollo(it.fragments.dashboardRequestFragment) }
        ))
    }
}
