/*
 * Loads pages of notifications from the repository for the Paging library, mapping each repository
 * record into a Notification and then into list items. Page keys are integers starting at 1. The
 * first page also publishes a Loaded state with the push and email settings, login token and
 * notifications into the LiveData it shares with the view model. Any failure other than
 * cancellation publishes an Error state and returns an error result. Refresh always restarts at
 * page 1.
 */
package com.dalrarix.android.ui.notification

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException
import com.dalrarix.android.arch.model.Notification
import com.dalrarix.android.arch.model.NotificationFragmentModel
import com.dalrarix.android.model.AdminMessage
import com.dalrarix.android.notifications.item.INotificationItem
import com.dalrarix.android.repository.IUserNotificationRepository
import com.dalrarix.android.ui.notification.item.EmptyNotificationsItem
import com.dalrarix.android.ui.notification.item.NotificationItem
import com.dalrarix.android.ui.notification.item.RequestReviewNotificationItem

class NotificationDataSource(
    private val repo: IUserNotificationRepository,
    private val liveData: MutableLiveData<NotificationViewModel.State>
) : PagingSource<Int, INotificationItem<*>>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, INotificationItem<*>> {
        // A null key means an initial load without a key; it is treated as the first page.
        val page = params.key ?: 1
        return try {
            val data = repo.getNotifications(page, params.loadSize)
            // Null records and null ids are dropped, so a null entry does not fail the whole page.
            val notifications = data.notificationsPageWithGroupedMessages.filterNotNull()
                .map { n ->
                    Notification(
                        ids = n.ids.filterNotNull(),
                        requestId = n.serviceRequestId,
                        providerId = n.providerId,
                        avatar = n.icon,
                        message = n.content,
                        categoryName = n.categoryName.orEmpty(),
                        unreadCount = n.unreadCount,
                        action = n.action,
                        providerName = n.title,
                        avatars = n.appliedProviders?.map { it.avatar },
                        requestCreatedAt = n.serviceRequestCreatedAt,
                        url = n.url?.let {
                            // The message id is the last path segment of the url, so a url whose
                            // path ends in messages/42 gives id 42.
                            AdminMessage(
                                id = Uri.parse(it).lastPathSegment,
                                url = it
                            )
                        }
                    )
                }

            // Any non-empty page, even a short one, asks for the next page, so paging ends only
            // when a request returns no notifications.
            val nextPage = if (notifications.isNotEmpty()) page + 1 else null
            // Page 3 links back to page 2, while page 1 has no previous page.
            val prevPage = if (page == 1) null else page - 1

            // Only page 1 carries the settings and can produce the empty-state item; later pages
            // map straight to items, so an empty later page adds nothing.
            val items = when (page) {
                1 -> {
                    val model = NotificationFragmentModel(
                        data.me.notificationSetting.push,
                        data.me.notificationSetting.email,
                        data.loginToken.orEmpty(),
                        notifications
                    )
                    // Publishing here lets enablePush read the current email setting from the
                    // shared state.
                    liveData.value = NotificationViewModel.State.Loaded(model)
                    model.toItemsWithEmpty()
                }
                else -> notifications.toItems(data.loginToken.orEmpty())
            }

            LoadResult.Page(items, prevPage, nextPage)
        } catch (e: CancellationException) {
            // A load replaced by a refresh is cancelled: that is no error to show
            throw e
        } catch (e: Exception) {
            liveData.value = NotificationViewModel.State.Error(e)
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh ignores the scroll position and always reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, INotificationItem<*>>) = 1

    private fun List<Notification>.toItems(loginToken: String): List<INotificationItem<*>> = map {
        // Items whose action is "request_review" get the review item; every other action becomes a
        // NotificationItem carrying the login token.
        when (it.action) {
            "request_review" -> RequestReviewNotificationItem(it)
            else -> NotificationItem(it, loginToken)
        }
    }

    private fun NotificationFragmentModel.toItemsWithEmpty(): List<INotificationItem<*>> {
        val items = mutableListOf<INotificationItem<*>>()

        // An empty first page yields exactly one empty-state item, which carries whether push is
        // enabled.
        if (notifications.isEmpty()) {
            items += EmptyNotificationsItem(
                fillHeight = notifications.isEmpty(),
                notificationsEnabled = pushFlag
            )
        } else {
            items.addAll(notifications.toItems(loginToken))
        }

        return items
    }
}
