/*
 * Holds a user's profile and notification preferences as an immutable value. fromApollo builds it
 * from a GetUserQuery result. It reads every field from the user-model fragment under me and
 * converts the nested city fragment through City.fromApollo.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.GetUserQuery

data class User(
    val id: String,
    val email: String,
    val pushSettings: Boolean,
    val emailSettings: Boolean,
    val marketingSettings: Boolean,
    val smsSettings: Boolean,
    val emailVerified: Boolean = true,
    val phoneVerified: Boolean = true,
    val firstName: String? = null,
    val lastName: String? = null,
    val avatarUrl: String? = null,
    val phone: String? = null,
    val city: City? = null,
    val showPhone: Boolean = false,
    val isGuest: Boolean = false
) {
    /**
     * A missing name becomes an empty string, but the joining space always stays. So two nulls
     * give a single space, and a first name alone keeps a trailing space, e.g. "Ana ".
     */
    val fullName = "${firstName ?: ""} ${lastName ?: ""}"

    companion object {

        fun fromApollo(user: GetUserQuery.Data): User {
            val userModel = user.me.fragments.userModel
            // showPhone is true unless the fragment reports exactly false. A missing city fragment
            // at any step leaves city null.
            return User(
                id = userModel.id,
                email = userModel.email,
                pushSettings = userModel.notificationSetting.push,
                emailSettings = userModel.notificationSetting.email,
                marketingSettings = userModel.marketingSubscription,
                smsSettings = userModel.notificationSetting.sms,
                emailVerified = userModel.emailVerified,
                phoneVerified = userModel.phoneVerified,
                firstName = userModel.firstName,
                lastName = userModel.lastName,
                avatarUrl = userModel.avatarUrl,
                phone = userModel.phone,
                city = userModel.city?.fragments?.cityModel?.let { City.fromApollo(it) },
                showPhone = userModel.showPhone != false,
                isGuest = userModel.guest
            )
        }
    }
}
