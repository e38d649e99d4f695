/*
 * Loads an L4 category by id and converts the query result into an L4Category. It keeps the
 * category's id, name and slug, fills the fourth field from defaultCategoryValue, and attaches the
 * parent L2 and L3 levels as AnalyticsCategory pairs of id and slug.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.defaultCategoryValue
import com.dalrarix.android.model.AnalyticsCategory
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.repository.IRequestRepository
import com.dalrarix.apollo.android.GetL4ByIdQuery

class L4ByIdUseCase(private val requestRepository: IRequestRepository) : BaseUseCase<L4Category, String>() {

    override suspend fun run(params: String): Result<L4Category> =
        fetchL4ById(params)

    suspend fun fetchL4ById(id: String): Result<L4Category> {
        // The cast assumes getL4ById returns GetL4ByIdQuery.Data for this id; any other type
        // throws ClassCastException.
        val byId = (requestRepository.getL4ById(id) as GetL4ByIdQuery.Data).l4ById
        // A missing l2 or l3 parent becomes null here instead of an AnalyticsCategory, and that
        // null is passed on into L4Category.
        val l2 = byId.l2?.let { AnalyticsCategory(it.id, it.slug) }
        val l3 = byId.l3?.let { AnalyticsCategory(it.id, it.slug) }
        return Result.Success(
            L4Category(
                byId.id,
                byId.name,
                byId.slug,
                defaultCategoryValue(),
                l2,
                l3
            )
        )
    }
}
