/*
 * Holds the seen and contacted provider counts along with the avatar strings, which
 * DashboardRequest always fills with exactly three entries.
 */
package com.dalrarix.android.ui.request.base.model

data class ProviderSeenModel(
    val providersSeen: Int,
    val providersContacted: Int,
    val avatars: List<String>
)
