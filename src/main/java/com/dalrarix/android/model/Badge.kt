/*
 * Profile badge with a type, title and optional tooltip, whose action title and URL default to
 * null.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.ProfileBadgeId

data class Badge(
    val type: ProfileBadgeId,
    val title: String,
    val tooltip: String?,
    val actionTitle: String? = null,
    val actionUrl: String? = null,
)
