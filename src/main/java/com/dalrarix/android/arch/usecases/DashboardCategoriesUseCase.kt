/*
 * Fetches the dashboard data in a single repository call and builds a DashboardModel from three
 * lists: top categories, popular services and homepage banners. Each list goes through mapNotNull,
 * so null entries are dropped and the model's lists can be shorter than the response's.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.DashboardModel
import com.dalrarix.android.model.HomepageBanner
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.repository.CategoryRepository

class DashboardCategoriesUseCase(
    private val categoriesRepository: CategoryRepository
) : BaseUseCase<DashboardModel, Unit>() {
    override suspend fun run(params: Unit): Result<DashboardModel> {
        val data = categoriesRepository.getDashboardCategories()

        return Result.Success(
            DashboardModel(
                data.topCategoryList.mapNotNull {
                    // A null entry makes ?.let return null, and mapNotNull then skips it.
                    it?.let {
                        L2Category(
                            it.id,
                            it.name,
                            it.slug,
                            it.iconUrl
                        )
                    }
                },
                data.userPopularServices.mapNotNull {
                    // A missing imageUrl becomes an empty string, so every L4Category gets a
                    // non-null image URL.
                    it?.let { cat ->
                        L4Category(cat.id, cat.name, cat.slug, cat.imageUrl ?: "")
                    }
                },
                data.homepageBanners.mapNotNull {
                    it?.let {
                        // Banner conversion is delegated to HomepageBanner.fromApollo, which reads
                        // the homepageBanner fragment.
                        HomepageBanner.fromApollo(it.fragments.homepageBanner)
                    }
                }
            )
        )
    }
}
