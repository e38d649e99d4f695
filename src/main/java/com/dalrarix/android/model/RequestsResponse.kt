/*
 * Groups dashboard requests into active and outdated lists.
 */
package com.dalrarix.android.model

import com.dalrarix.android.ui.request.base.model.DashboardRequest

data class RequestsResponse(
    val active: List<DashboardRequest>,
    val outdated: List<DashboardRequest>
)
