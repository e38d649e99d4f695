/*
 * Holds a banner with an optional image URL, built from the Apollo Banner fragment through
 * fromApollo.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.fragment.Banner

data class HomepageBanner(
    val id: String,
    val imageUrl: String?,
    val clickUrl: String
) {
    companion object {
        /**
         * Copies id and imageUrl directly and renames the fragment's actionUrl to clickUrl.
         */
        fun fromApollo(banner: Banner): HomepageBanner {
            return HomepageBanner(
                id = banner.id,
                imageUrl = banner.imageUrl,
                clickUrl = banner.actionUrl
            )
        }
    }
}
