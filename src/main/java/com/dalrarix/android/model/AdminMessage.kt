/*
 * Parcelable admin message pairing an optional id with a required URL.
 */
package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdminMessage(
    val id: String?,
    val url: String
) : Parcelable
