package com.dalrarix.android.repository

import com.dalrarix.apollo.android.GetL2CategoriesQuery
import com.dalrarix.apollo.android.GetL4ByL2SlugQuery
import com.dalrarix.apollo.android.IkeaCategoriesQuery
import com.dalrarix.apollo.android.SearchL4CategoriesQuery



/**
 * Each method is a suspend function returning the operation's data.
 */
interface CategoryRepository {
    /**
     * Get dashboard categories
     * @return [GetL2CategoriesQuery.Data] operation data.
     */
    suspend fun getDashboardCategories(): GetL2CategoriesQuery.Data

    /**
     * Get L4 groups for an L2 category.
     * @param slug - specified slug of category.
     * @return [GetL4ByL2SlugQuery.Data] operation data.
     */
    suspend fun getL4GroupsByL2Slug(slug: String): GetL4ByL2SlugQuery.Data

    /**
     * Call server to get all L4 results for given query.
     * @param queryString - specified query to find all L4 categories for it.
     */
    suspend fun searchL4Categories(queryString: String): SearchL4CategoriesQuery.Data

    /**
     * Downloads Ikea categories.
     * @return [IkeaCategoriesQuery.Data] operation data.
     */
    suspend fun getIkeaCategories(): IkeaCategoriesQuery.Data
}
