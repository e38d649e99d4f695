/*
 * Bundles two category lists with a banner list that may be null.
 */
package com.dalrarix.android.model

data class DashboardModel(
    val l2Categories:       List<L2Category>,
    val featuredCategories: List<L4Category>,
    val homepageBanners:    List<HomepageBanner>?
)
