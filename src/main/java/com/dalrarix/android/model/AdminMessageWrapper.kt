/*
 * Parcelable holder for an admin message that may be absent.
 */
package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdminMessageWrapper(
    val adminMessage: AdminMessage?
) : Parcelable
