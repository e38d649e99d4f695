/*
 * Loads one page of notifications and reshapes it into a NotificationFragmentModel. The model
 * holds the push and email settings, the login token and a list of Notification items. run returns
 * Success whenever the repository call returns; an exception from that call propagates out.
 */
package com.dalrarix.android.arch.usecases

import android.net.Uri
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.Notification
import com.dalrarix.android.arch.model.NotificationFragmentModel
import com.dalrarix.android.model.AdminMessage
import com.dalrarix.android.model.PagingModel
import com.dalrarix.android.repository.IUserNotificationRepository
import javax.inject.Inject

class UserNotificationUseCase @Inject constructor(
    private val notificationRepository: IUserNotificationRepository
) : BaseUseCase<NotificationFragmentModel, PagingModel>() {

    override suspend fun run(model: PagingModel): Result<NotificationFragmentModel> {
        val data =
            notificationRepository.getNotifications(model.page, model.pageSize)
        // The run block only makes the repository the receiver. Its last expression, the Success
        // built below, becomes the return value.
        return notificationRepository.run {
            data.let { it ->
                val push = it.me.notificationSetting.push
                val email = it.me.notificationSetting.email
                // A null login token becomes an empty string, as does a null categoryName below.
                val loginToken = it.loginToken ?: ""
                // Null entries in the page and null ids within each entry are dropped. A null
                // appliedProviders stays null rather than becoming an empty list.
                val list = data.notificationsPageWithGroupedMessages
                    .filterNotNull()
                    .map {
                        val ids = it.ids.filterNotNull()
                        // A url such as a/b/42 gives an AdminMessage with segment 42 plus the full
                        // url. A null url gives no AdminMessage.
                        val url = it.url
                        Notification(
                            ids,
                            it.serviceRequestId,
                            it.providerId,
                            it.icon,
                            it.content,
                            it.title,
                            it.unreadCount,
                            it.action,
                            it.categoryName ?: "",
                            it.appliedProviders?.map { it.avatar },
                            it.serviceRequestCreatedAt,
                            url?.let { AdminMessage(Uri.parse(url).lastPathSegment, it) }
                        )
                    }
                Result.Success(
                    NotificationFragmentModel(
                        push,
                        email,
                        loginToken,
                        list
                    )
                )
            }
        }
    }
}
