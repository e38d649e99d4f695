/*
 * Holds the state shared by the main screen and its tabs and fills it from use cases run in
 * viewModelScope. The unread count and the admin message are set only when a use case succeeds;
 * failures leave the old values in place. An opened push is marked as read and, when it carries an
 * admin message URL, is turned into the same admin message value that a normal load produces, so
 * MainFragment opens both the same way.
 */
package com.dalrarix.android.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.AdminMessagesUseCase
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase
import com.dalrarix.android.arch.usecases.L4ByIdUseCase
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase
import com.dalrarix.android.arch.usecases.UnreadCountUseCase
import com.dalrarix.android.model.AdminMessage
import com.dalrarix.android.model.AdminMessageWithTokenModel
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.preferences.PrefManager

/**
 * Shared by the main screen and its tabs: the unread badge, the admin message pop-up, opened
 * pushes and a refresh signal for the screens that show requests.
 */
class MainFragmentViewModel(
    private val prefManager: PrefManager,
    private val unreadCountUseCase: UnreadCountUseCase,
    private val markPushNotificationAsOpenedUseCase: MarkPushNotificationAsOpenedUseCase,
    private val markAdminMessageAsOpenedUseCase: MarkAdminMessageAsOpenedUseCase,
    private val getLoginTokenUseCase: GetLoginTokenUseCase,
    private val adminMessagesUseCase: AdminMessagesUseCase,
    private val l4ByIdUseCase: L4ByIdUseCase
) : ViewModel() {

    val unreadNotifications = MutableLiveData<Int>()
    /**
     * Observers of this event reload their requests; requestRefresh is the only place that sets
     * it.
     */
    val refreshEvent = SingleLiveEvent<Unit>()
    val adminMessage = SingleLiveEvent<AdminMessageWithTokenModel>()

    fun requestRefresh() {
        refreshEvent.value = Unit
    }

    fun updateUnreadNotifications() {
        // Only a successful result updates the count; a failure leaves the last value in place.
        unreadCountUseCase(viewModelScope, Unit) { result ->
            result.fold(onSuccess = { unreadNotifications.value = it })
        }
    }

    /**
     * Sets a count that is already known, without a request.
     */
    fun updateUnreadNotifications(count: Int) {
        unreadNotifications.value = count
    }

    fun loadAdminMessages() {
        // As with the count, a failure is dropped and nothing is posted.
        adminMessagesUseCase(viewModelScope, Unit) { result ->
            result.fold(onSuccess = { adminMessage.value = it })
        }
    }

    /**
     * Marks the push as opened and, for an admin message push, shows its page with a login token.
     */
    fun onPushOpened(push: PushNotification) {
        // The push is marked as opened even when it carries no admin message.
        markPushNotificationAsOpenedUseCase(viewModelScope, push.id)
        val payload = push.adminMessagePayload ?: return
        // Stops without posting when there is no admin payload or its URL is null, so no page
        // opens.
        val url = payload.url ?: return
        // The login token is fetched first; the message is posted only on success, built from the
        // payload id and URL.
        getLoginTokenUseCase(viewModelScope, Unit) { result ->
            result.fold(onSuccess = {
                adminMessage.value = AdminMessageWithTokenModel(AdminMessage(payload.id, url), it)
            })
        }
    }

    fun markAdminMessageAsOpened(id: String) {
        markAdminMessageAsOpenedUseCase(viewModelScope, id)
    }
}
