package com.dalrarix.android.repository

import com.dalrarix.apollo.android.CheckUserRegisteredQuery
import com.dalrarix.apollo.android.CreateClientMutation
import com.dalrarix.apollo.android.GetAdminMessagesQuery
import com.dalrarix.apollo.android.GetCustomerSettingsFlagsQuery
import com.dalrarix.apollo.android.GetLoginTokenQuery
import com.dalrarix.apollo.android.GetUserQuery
import com.dalrarix.apollo.android.GetUserTransactionDetailsQuery
import com.dalrarix.apollo.android.GetUserTransactionsQuery
import com.dalrarix.apollo.android.LoginUserMutation
import com.dalrarix.apollo.android.UpdateUserSettingsMutation



/**
 * Repository interface for user related API calls.
 */
interface IUserRepository {
    /**
     * Call API to get user information.
     */
    suspend fun getUser(): GetUserQuery.Data

    /**
     * Call API to log in user.
     * @param password - user password.
     * @param email - user e-mail.
     * @param token - token.
     * @param deviceId - current device id.
     */
    suspend fun login(password: String?, email: String?, token: String?, deviceId: String?): LoginUserMutation.Authenticate

    /**
     * Call API to register user.
     * @param firstName - chosen user's name.
     * @param lastName - chosen user's last name.
     * @param email - user e-mail.
     * @param acceptsNewsletter - chosen user's newsletter state.
     */
    suspend fun registerUser(firstName: String, lastName: String, email: String, acceptsNewsletter: Boolean): CreateClientMutation.RegisterClient

    /**
     * Call API to get login token.
     */
    suspend fun getLoginTokenCoroutine(): GetLoginTokenQuery.Data

    /**
     * Call API to check if user is registered.
     */
    suspend fun checkUserRegistered(email: String): CheckUserRegisteredQuery.CheckUserRegistered?

    /**
     * Call API to resend the e-mail confirmation.
     */
    suspend fun resendEmailConfirmation(): Unit

    /**
     * Call API to update the settings of the user.
     */
    suspend fun updateSettings(firstName: String, lastName: String, email: String?, phone: String?, showPhone: Boolean, cityId: String?, emailNotifications: Boolean, pushNotifications: Boolean, smsNotifications: Boolean, avatarUrl: String?, marketingSubscription: Boolean): UpdateUserSettingsMutation.Data

    /**
     * Call API to change the password.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String): UpdateUserSettingsMutation.Data

    /**
     * Call API to deactivate current user account.
     */
    suspend fun deactivateAccount(reason: String?): Unit

    /**
     * Call API to get admin messages.
     */
    suspend fun getAdminMessages(): GetAdminMessagesQuery.Data

    /**
     * Call API to get the customer settings flags. Like the other calls here, it suspends until
     * the query finishes and returns the generated query data rather than a mapped model.
     */
    suspend fun getSettingsFlags(): GetCustomerSettingsFlagsQuery.Data

    /**
     * Call API to notify the ask for review.
     */
    suspend fun notifyAskForReview(requestId: String): Unit

    /**
     * Call API to get user transactions.
     */
    suspend fun getUserTransactions(offset: Int, limit: Int): GetUserTransactionsQuery.Data

    /**
     * Call API to get user transaction details.
     */
    suspend fun getUserTransactionById(id: String): GetUserTransactionDetailsQuery.Data
}
