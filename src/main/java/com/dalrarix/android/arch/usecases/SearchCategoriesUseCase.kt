/*
 * Searches level-four categories by a query string and maps each non-null hit to an L4Category
 * with id, name, slug and cover URL.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.repository.CategoryRepository

class SearchCategoriesUseCase(
    private val categoriesRepository: CategoryRepository
) : BaseUseCase<List<L4Category>, String>() {

    override suspend fun run(param: String): Result<List<L4Category>> = searchCategories(param)

    suspend fun searchCategories(query: String): Result<List<L4Category>> {
        val response = categoriesRepository.searchL4Categories(query)
        // Null hits are skipped, and a missing coverUrl becomes an empty string instead of null.
        // The result order matches the response.
        return Result.Success(response.searchL4Categories.filterNotNull().map {
            L4Category(
                it.id,
                it.name,
                it.slug,
                it.coverUrl ?: ""
            )
        })
    }

}
