/*
 * Holds the notification list as a paged flow, plus the screen's state and one-off events. The
 * data source writes the state, so enablePush has an effect only once the first page has loaded.
 * The use cases run in viewModelScope and report completion by posting Done or Seen to events.
 */
package com.dalrarix.android.ui.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.model.Notification
import com.dalrarix.android.arch.model.NotificationFragmentModel
import com.dalrarix.android.arch.model.UpdateNotificationsSettingsParams
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen
import com.dalrarix.android.arch.usecases.UpdateNotificationsUseCase
import com.dalrarix.android.repository.IUserNotificationRepository

class NotificationViewModel(
    private val notificationRepository: IUserNotificationRepository,
    private val markNotificationAsSeenUseCase: MarkNotificationsAsSeen,
    private val updateNotificationsUseCase: UpdateNotificationsUseCase,
    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase
) : ViewModel() {

    val state = MutableLiveData<State>()
    val events = SingleLiveEvent<Action>()

    /**
     * Pages hold 20 items, the first load is also 20, and a whole page is prefetched ahead.
     * cachedIn keeps loaded pages while viewModelScope lives, and each new data source shares the
     * same state.
     */
    val pagedList = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        pagingSourceFactory = { NotificationDataSource(notificationRepository, state) },
        initialKey = 1
    ).flow.cachedIn(viewModelScope)

    fun enablePush() {
        // Before the first page has loaded, or after an error, this returns without doing
        // anything.
        val loadedState = state.value as? State.Loaded ?: return
        // Turns push on and keeps the email setting as it was loaded.
        updateNotificationsUseCase(
            viewModelScope,
            UpdateNotificationsSettingsParams(
                true,
                loadedState.model.emailFlag
            )
        ) {
            events.value = Action.Done
        }
    }

    fun markAsRead(notification: Notification) {
        // An empty id list skips the call and emits no event.
        if (notification.ids.isNotEmpty()) {
            markNotificationAsReadUseCase(viewModelScope, notification.ids) {
                events.value = Action.Done
            }
        }
    }

    fun markAsSeen() {
        markNotificationAsSeenUseCase(viewModelScope, Unit) {
            events.value = Action.Seen
        }
    }

    sealed class Action {
        object Seen : Action()
        object Done : Action()
    }

    sealed class State {
        class Error(val e: Exception) : State()
        class Loaded(val model: NotificationFragmentModel) : State()
    }
}
