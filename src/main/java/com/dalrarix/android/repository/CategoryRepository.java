package com.dalrarix.android.repository;

import com.dalrarix.apollo.android.GetL2CategoriesQuery;
import com.dalrarix.apollo.android.GetL4ByL2SlugQuery;
import com.dalrarix.apollo.android.IkeaCategoriesQuery;
import com.dalrarix.apollo.android.SearchL4CategoriesQuery;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method is a Kotlin suspend function seen from Java: the caller passes a Continuation, and
 * the Object return is either the result data or the coroutine suspension marker, which is why it
 * is marked Nullable.
 */
public interface CategoryRepository {
    /**
     * Get dashboard categories
     * @return [GetL2CategoriesQuery.Data] operation data.
     */
    @Nullable
    Object getDashboardCategories(@NotNull Continuation<? super GetL2CategoriesQuery.Data> $completion);

    /**
     * Get L4 groups for an L2 category.
     * @param slug - specified slug of category.
     * @return [GetL4ByL2SlugQuery.Data] operation data.
     */
    @Nullable
    Object getL4GroupsByL2Slug(@NotNull String slug, @NotNull Continuation<? super GetL4ByL2SlugQuery.Data> $completion);

    /**
     * Call server to get all L4 results for given query.
     * @param queryString - specified query to find all L4 categories for it.
     */
    @Nullable
    Object searchL4Categories(@NotNull String queryString, @NotNull Continuation<? super SearchL4CategoriesQuery.Data> $completion);

    /**
     * Downloads Ikea categories.
     * @return [IkeaCategoriesQuery.Data] operation data.
     */
    @Nullable
    Object getIkeaCategories(@NotNull Continuation<? super IkeaCategoriesQuery.Data> $completion);
}
