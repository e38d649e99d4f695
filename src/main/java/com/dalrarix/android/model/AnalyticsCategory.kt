/*
 * Parcelable category reference that requires both an id and a slug.
 */
package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsCategory(
    val id: String,
    val slug: String,
) : Parcelable
