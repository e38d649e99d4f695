package com.dalrarix.android.repository;

import com.dalrarix.apollo.android.CheckUserRegisteredQuery;
import com.dalrarix.apollo.android.CreateClientMutation;
import com.dalrarix.apollo.android.GetAdminMessagesQuery;
import com.dalrarix.apollo.android.GetLoginTokenQuery;
import com.dalrarix.apollo.android.GetUserQuery;
import com.dalrarix.apollo.android.GetUserTransactionDetailsQuery;
import com.dalrarix.apollo.android.GetUserTransactionsQuery;
import com.dalrarix.apollo.android.LoginUserMutation;
import com.dalrarix.apollo.android.UpdateUserSettingsMutation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Repository interface for user related API calls.
 */
public interface IUserRepository {
    /**
     * Call API to get user information.
     */
    @Nullable
    Object getUser(@NotNull Continuation<? super GetUserQuery.Data> $completion);

    /**
     * Call API to log in user.
     * @param password - user password.
     * @param email - user e-mail.
     * @param token - token.
     * @param deviceId - current device id.
     */
    @Nullable
    Object login(@Nullable String password, @Nullable String email, @Nullable String token, @Nullable String deviceId, @NotNull Continuation<? super LoginUserMutation.Authenticate> $completion);

    /**
     * Call API to register user.
     * @param firstName - chosen user's name.
     * @param lastName - chosen user's last name.
     * @param email - user e-mail.
     * @param acceptsNewsletter - chosen user's newsletter state.
     */
    @Nullable
    Object registerUser(@NotNull String firstName, @NotNull String lastName, @NotNull String email, boolean acceptsNewsletter, @NotNull Continuation<? super CreateClientMutation.RegisterClient> $completion);

    /**
     * Call API to get login token.
     */
    @Nullable
    Object getLoginTokenCoroutine(@NotNull Continuation<? super GetLoginTokenQuery.Data> $completion);

    /**
     * Call API to check if user is registered.
     */
    @Nullable
    Object checkUserRegistered(@NotNull String email, @NotNull Continuation<? super CheckUserRegisteredQuery.CheckUserRegistered> $completion);

    /**
     * Call API to resend the e-mail confirmation.
     */
    @Nullable
    Object resendEmailConfirmation(@NotNull Continuation<? super Unit> $completion);

    /**
     * Call API to update the settings of the user.
     */
    @Nullable
    Object updateSettings(@NotNull String firstName, @NotNull String lastName, @Nullable String email, @Nullable String phone, boolean isPhoneHidden, @Nullable String city, boolean isVerified, boolean isBanned, boolean isDeleted, @Nullable String avatarUrl, boolean isAlternativePhoneRequired, @NotNull Continuation<? super UpdateUserSettingsMutation.Data> $completion);

    /**
     * Call API to change the password.
     */
    @Nullable
    Object changePassword(@NotNull String currentPassword, @NotNull String newPassword, @NotNull Continuation<? super UpdateUserSettingsMutation.Data> $completion);

    /**
     * Call API to deactivate current user account.
     */
    @Nullable
    Object deactivateAccount(@NotNull Continuation<? super Unit> $completion);

    /**
     * Call API to get admin messages.
     */
    @Nullable
    Object getAdminMessages(@NotNull Continuation<? super GetAdminMessagesQuery.Data> $completion);

    /**
     * Call API to notify the ask for review.
     */
    @Nullable
    Object notifyAskForReview(@NotNull String requestId, @NotNull Continuation<? super Unit> $completion);

    /**
     * Call API to get user transactions.
     */
    @Nullable
    Object getUserTransactions(int offset, int limit, @NotNull Continuation<? super GetUserTransactionsQuery.Data> $completion);

    /**
     * Call API to get user transaction details.
     */
    @Nullable
    Object getUserTransactionById(@NotNull String id, @NotNull Continuation<? super GetUserTransactionDetailsQuery.Data> $completion);
}
