/*
 * Wraps a shared ApolloClient to run the account-related GraphQL queries and mutations behind
 * IUserRepository: profile and password settings, login and registration, account deactivation,
 * transaction history, admin messages and review requests. Each method builds its operation,
 * converts the Apollo call with toDeferred and suspends on await, so callers must be inside a
 * coroutine. Most responses pass through checkErrors before their data is read with a non-null
 * assertion, so a response without data ends in a NullPointerException. The class holds no state
 * of its own besides the client.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.dalrarix.android.checkErrors
import com.dalrarix.android.toDeferred
import com.dalrarix.apollo.android.CheckUserRegisteredQuery
import com.dalrarix.apollo.android.CreateClientMutation
import com.dalrarix.apollo.android.GetAdminMessagesQuery
import com.dalrarix.apollo.android.GetCustomerSettingsFlagsQuery
import com.dalrarix.apollo.android.GetLoginTokenQuery
import com.dalrarix.apollo.android.GetUserQuery
import com.dalrarix.apollo.android.GetUserTransactionDetailsQuery
import com.dalrarix.apollo.android.GetUserTransactionsQuery
import com.dalrarix.apollo.android.DeactivateAccountMutation
import com.dalrarix.apollo.android.LoginUserMutation
import com.dalrarix.apollo.android.NotifyRequestReviewMutation
import com.dalrarix.apollo.android.UpdateUserSettingsMutation
import com.dalrarix.apollo.android.VerifyEmailMutation
import com.dalrarix.apollo.android.type.AuthenticateInput
import com.dalrarix.apollo.android.type.RegisterClientInput
import com.dalrarix.apollo.android.type.UserNotificationSettingInput
import com.dalrarix.apollo.android.type.UserSettingsPublicProfileUpdateInput
import com.dalrarix.apollo.android.type.UserSettingsSecurityUpdateInput

class UserRepository(@JvmField val apolloClient: ApolloClient) : IUserRepository {
    override suspend fun getAdminMessages(): GetAdminMessagesQuery.Data {
        val response = apolloClient.query(GetAdminMessagesQuery()).toDeferred().await()
        return response.checkErrors().data!!
    }

    /**
     * Only the security argument is given to the mutation, with the old password sent as password
     * alongside newPassword.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): UpdateUserSettingsMutation.Data {
        val input = UserSettingsSecurityUpdateInput(newPassword = newPassword, password = oldPassword)
        val response = apolloClient.mutate(UpdateUserSettingsMutation(security = Input.fromNullable(input))).toDeferred().await()
        return response.checkErrors().data!!
    }

    /**
     * Uses the same UpdateUserSettingsMutation as changePassword, but passes the public profile
     * argument instead of the security one.
     */
    override suspend fun updateSettings(
        firstName: String,
        lastName: String,
        email: String?,
        phone: String?,
        showPhone: Boolean,
        cityId: String?,
        emailNotifications: Boolean,
        pushNotifications: Boolean,
        smsNotifications: Boolean,
        avatarUrl: String?,
        marketingSubscription: Boolean
    ): UpdateUserSettingsMutation.Data {
        val inputData = UserNotificationSettingInput(
            email = emailNotifications,
            push = pushNotifications,
            sms = smsNotifications
        )
        // Input.fromNullable marks a field as set even when its value is null, so a null
        // avatarUrl, cityId, email or phone is sent as an explicit null rather than left out.
        // showPhone uses Input.optional, which for this non-null Boolean always sets the field.
        val inputProfile = UserSettingsPublicProfileUpdateInput(
            avatarUrl = Input.fromNullable(avatarUrl),
            cityId = Input.fromNullable(cityId),
            email = Input.fromNullable(email),
            firstName = firstName,
            lastName = lastName,
            marketingSubscription = marketingSubscription,
            notificationSetting = inputData,
            phone = Input.fromNullable(phone),
            showPhone = Input.optional(showPhone)
        )
        val response = apolloClient.mutate(UpdateUserSettingsMutation(publicProfile = Input.fromNullable(inputProfile))).toDeferred().await()
        return response.checkErrors().data!!
    }

    override suspend fun getSettingsFlags(): GetCustomerSettingsFlagsQuery.Data {
        val response = apolloClient.query(GetCustomerSettingsFlagsQuery()).toDeferred().await()
        return response.checkErrors().data!!
    }

    /**
     * Unlike most methods here, the response is not passed through checkErrors. The result depends
     * only on data being present, and data!! throws a NullPointerException when it is absent.
     */
    override suspend fun getUser(): GetUserQuery.Data {
        val response = apolloClient.query(GetUserQuery()).toDeferred().await()
        return response.data!!
    }

    /**
     * All four credentials are optional and each is wrapped with fromNullable, so any the caller
     * leaves null is still sent, as null. The data?.authenticate!! below throws if either data or
     * authenticate is missing.
     */
    override suspend fun login(email: String?, phone: String?, code: String?, password: String?): LoginUserMutation.Authenticate {
        val registerInput = AuthenticateInput(
            code = Input.fromNullable(code),
            email = Input.fromNullable(email),
            password = Input.fromNullable(password),
            phone = Input.fromNullable(phone)
        )
        val response = apolloClient.mutate(LoginUserMutation(registerInput)).toDeferred().await()
        // A failed login (wrong password or code) comes back as a GraphQL error, raised here with
        // the server's message.
        return response.checkErrors().data?.authenticate!!
    }

    /**
     * The response data is ignored, and the method completes normally unless the call or
     * checkErrors throws.
     */
    override suspend fun resendEmailConfirmation() {
        val response = apolloClient.mutate(VerifyEmailMutation()).toDeferred().await()
        response.checkErrors()
    }

    override suspend fun registerUser(phone: String, name: String, cityId: String, subscribeToMarketing: Boolean): CreateClientMutation.RegisterClient {
        val inputRegisterClient = RegisterClientInput(
            cityId = Input.fromNullable(cityId),
            name = name,
            phone = Input.fromNullable(phone),
            subscribeToMarketing = subscribeToMarketing
        )
        val response = apolloClient.mutate(CreateClientMutation(inputRegisterClient)).toDeferred().await()
        // As with login, errors (such as an already registered phone) are raised first.
        return response.checkErrors().data?.registerClient!!
    }

    /**
     * Returns null instead of throwing when data or checkUserRegistered is absent, and no
     * checkErrors call is made on this response.
     */
    override suspend fun checkUserRegistered(emailOrPhone: String): CheckUserRegisteredQuery.CheckUserRegistered? {
        val response = apolloClient.query(CheckUserRegisteredQuery(emailOrPhone)).toDeferred().await()
        return response.data?.checkUserRegistered
    }

    override suspend fun deactivateAccount(reason: String?) {
        // Only reason comes from the caller. contacts, messages and requests are always true, and
        // points is always false.
        val response = apolloClient.mutate(DeactivateAccountMutation(
            contacts = true,
            messages = true,
            points = false,
            reason = Input.fromNullable(reason),
            requests = true
        )).toDeferred().await()
        response.checkErrors()
    }

    override suspend fun getLoginTokenCoroutine(): GetLoginTokenQuery.Data {
        val response = apolloClient.query(GetLoginTokenQuery()).toDeferred().await()
        return response.checkErrors().data!!
    }

    override suspend fun getUserTransactionById(id: String): GetUserTransactionDetailsQuery.Data {
        val response = apolloClient.query(GetUserTransactionDetailsQuery(id)).toDeferred().await()
        return response.checkErrors().data!!
    }

    /**
     * offset and limit are passed through unchecked. A caller paging by 10 would ask with (0, 10),
     * then (10, 10), then (20, 10).
     */
    override suspend fun getUserTransactions(offset: Int, limit: Int): GetUserTransactionsQuery.Data {
        val response = apolloClient.query(GetUserTransactionsQuery(offset, limit)).toDeferred().await()
        return response.checkErrors().data!!
    }

    override suspend fun notifyAskForReview(hash: String) {
        // The hash is wrapped with fromNullable even though the parameter is non-null, so it is
        // always sent as a set value.
        val response = apolloClient.mutate(NotifyRequestReviewMutation(Input.fromNullable(hash))).toDeferred().await()
        response.checkErrors()
    }
}
