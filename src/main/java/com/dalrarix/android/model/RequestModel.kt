/*
 * Links a request id with its L4Category, built by fromApollo from the Apollo UserRequestInfo
 * fragment.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.fragment.UserRequestInfo

data class RequestModel(
    val requestId: String,
    val category: L4Category
) {
    companion object {

        fun fromApollo(info: UserRequestInfo): RequestModel {
            val requestId = info.id
            val category = info.l4Category.let {
                L4Category(
                    id = it.id,
                    name = it.name,
                    slug = it.slug,
                    coverUrl = it.coverUrl.orEmpty(),
                    l2Category = it.l2?.let { l2 -> AnalyticsCategory(l2.id, l2.slug) },
                    l3Category = it.l3?.let { l3 -> AnalyticsCategory(l3.id, l3.slug) }
                )
            }

            return RequestModel(
                requestId = requestId,
                category = category
            )
        }
    }
}
