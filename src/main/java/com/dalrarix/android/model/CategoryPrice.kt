/*
 * Parcelable record pairing a service name with its price string, keyed by uuid.
 */
package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryPrice(
    val uuid: String,
    val serviceName: String,
    val servicePrice: String
): Parcelable
