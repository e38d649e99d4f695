/*
 * Builds an L4ByL2SlugModel for an L2 category slug. The repository's query data is cast, and each
 * L4 group under the slug's L2 entry becomes an L4Group whose categories are mapped field by field
 * into L4Category objects. Optional L2 and L3 parents become AnalyticsCategory values only when
 * they are present.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.AnalyticsCategory
import com.dalrarix.android.model.L4ByL2SlugModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.L4Group
import com.dalrarix.android.repository.CategoryRepository
import com.dalrarix.apollo.android.GetL4ByL2SlugQuery

class GetL4ByL2SlugUseCase constructor(
    private val categoryRepository: CategoryRepository,
) : BaseUseCase<L4ByL2SlugModel?, String>() {
    override suspend fun run(params: String): Result<L4ByL2SlugModel?> {
        return fetchL4ByL2Slug(params)
    }

    private suspend fun fetchL4ByL2Slug(
        slug: String,
    ): Result<L4ByL2SlugModel?> {
        // An unexpected result type throws ClassCastException out of run, since nothing here
        // catches it.
        val categories =
            categoryRepository.getL4GroupsByL2Slug(slug) as GetL4ByL2SlugQuery.Data
        // Every L4 category must carry a coverUrl. A single null value makes the !! throw, and no
        // model is returned.
        return Result.Success(
            L4ByL2SlugModel(
                l4Categories = categories.l2BySlug.l4Groups.map { l4Group ->
                    L4Group(
                        name = l4Group.name,
                        l4Categories = l4Group.l4Categories.map { l4Category ->
                            L4Category(
                                id = l4Category.id,
                                name = l4Category.name,
                                slug = l4Category.slug,
                                coverUrl = l4Category.coverUrl!!,
                                l2Category = if (l4Category.l2 != null) {
                                    // Only the parent's id and slug are carried into the analytics
                                    // category.
                                    AnalyticsCategory(id = l4Category.l2.id, slug = l4Category.l2.slug)
                                } else {
                                    null
                                },
                                l3Category = if (l4Category.l3 != null) {
                                    // The L3 parent follows the same rule: id and slug when
                                    // present, and null otherwise.
                                    AnalyticsCategory(id = l4Category.l3.id, slug = l4Category.l3.slug)
                                } else {
                                    null
                                },
                                isPayWithDalrarix = l4Category.isPayWithDalrarix
                            )
                        }
                    )
                }
            )
        )
    }
}
