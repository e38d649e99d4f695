/*
 * Drives a chat screen by loading a request by id, publishing each step as a ChatState through
 * uiState, and connecting the MQTT client once the load succeeds. loadRequestInfo has to run
 * first, because it is the only place that sets canSendMessages and the first place that makes
 * uiState non-null, and openSocket and sendTextMessage depend on both. Outgoing text and image
 * messages go to the server through sendMessageUseCase and are echoed into the local MQTT stream
 * only after the server accepts them. Photo uploads can be queued lazily and started later with
 * startUploadJob.
 */
package com.dalrarix.android.ui.chat

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.model.SendMessageModel
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.arch.usecases.GetAppliedConversationsRequestByIdUseCase
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase
import com.dalrarix.android.arch.usecases.RequestByIdUseCase
import com.dalrarix.android.arch.usecases.SendMessageUseCase
import com.dalrarix.android.arch.usecases.UpdateConversationsUseCase
import com.dalrarix.android.arch.usecases.UploadImageUseCase
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.rx_web_socket.ChatMqtt
import com.dalrarix.android.rx_web_socket.MqttMessagesListener
import com.dalrarix.android.rx_web_socket.MqttSystemEventsListener
import com.dalrarix.android.rx_web_socket.model.MessageFactory
import com.dalrarix.android.rx_web_socket.model.MqttTopic
import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.chat.ChatRootViewModel.ChatState.ConversationUpdated
import com.dalrarix.android.ui.chat.ChatRootViewModel.ChatState.ErrorState
import com.dalrarix.android.ui.chat.ChatRootViewModel.ChatState.LoadingState
import com.dalrarix.android.ui.chat.ChatRootViewModel.ChatState.RequestLoaded
import com.dalrarix.android.ui.chat.ChatRootViewModel.ChatState.TabsUpdated
import com.dalrarix.android.ui.chat.ChatRootViewModel.ChatState.TopicSelected
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel
import com.dalrarix.android.ui.request.base.model.Request
import com.dalrarix.android.utils.bitmap.ImageType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ChatRootViewModel(
    private val chatMqtt: ChatMqtt,
    private val mPrefManager: PrefManager,
    private val imageUploadImageUseCase: UploadImageUseCase,
    private val pushNotificationAsOpenedUseCase: MarkPushNotificationAsOpenedUseCase,
    private val requestsUseCase: RequestByIdUseCase,
    private val refreshTokenUseCase: RefreshTokenChatUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val updateConversationsUseCase: UpdateConversationsUseCase,
    private val getAppliedConversationsRequestByIdUseCase: GetAppliedConversationsRequestByIdUseCase,
    private val mTracker: ITracker
) : ViewModel() {

    /**
     * Becomes true only after a request loads successfully and is never reset here; until then,
     * openSocket does not connect.
     */
    var canSendMessages: Boolean = false

    /**
     * States the screen observes, emitted one at a time through uiState.
     */
    sealed class ChatState {
        object LoadingState : ChatState()
        class ErrorState(val exception: Exception) : ChatState()
        class RequestLoaded(val request: Request) : ChatState()
        class ConversationUpdated(val appliedProviders: List<AppliedProviderModel>, val conversationId: String) : ChatState()
        class TabsUpdated(val appliedProviders: List<AppliedProviderModel>) : ChatState()
        class TopicSelected(val topic: MqttTopic) : ChatState()
    }

    /**
     * Holds the latest state; openSocket and trackFirstUserAction read it, so any later emission,
     * such as TopicSelected, changes how they behave.
     */
    val uiState = MutableLiveData<ChatState>()

    /**
     * Only the newest upload is kept; each sendPhoto call replaces it, so startUploadJob can start
     * only the most recent one.
     */
    private var uploadJob: Deferred<Unit>? = null

    /**
     * Emits ConversationUpdated with the fetched providers and the caller's conversationId; a
     * failure emits nothing.
     */
    fun updateConversation(requestId: String, conversationId: String) {
        getAppliedConversationsRequestByIdUseCase(viewModelScope, requestId) {
            it.fold(onSuccess = { requestDto ->
                uiState.value = ConversationUpdated(requestDto, conversationId)
            }, onFailure = {

            })
        }
    }

    /**
     * Emits TabsUpdated on success, and a failure leaves the current state unchanged.
     */
    fun updateTabs(requestId: String) {
        updateConversationsUseCase(viewModelScope, requestId) {
            it.fold(onSuccess = { tabs ->
                uiState.value = (TabsUpdated(tabs))
            }, onFailure = {

            })
        }
    }

    /**
     * Only detaches listeners; the connection itself is closed by disconnect().
     */
    override fun onCleared() {
        super.onCleared()
        chatMqtt.clearListeners()
    }

    fun addSocketListener(listener: MqttMessagesListener) {
        chatMqtt.subscribe(listener)
    }

    fun addSystemEventsListener(mqttSystemEventsListener: MqttSystemEventsListener) {
        chatMqtt.addStateListener(mqttSystemEventsListener)
    }

    /**
     * A lazy async that is never started keeps this launch active until it is started or
     * viewModelScope is cancelled.
     */
    fun sendPhoto(topic: MqttTopic, uri: Uri, isReadyToUpload: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {

            // The upload is created lazily; when not ready yet, startUploadJob() starts it later.
            uploadJob = async(start = CoroutineStart.LAZY) { sendPhotoAsync(topic, uri) }
            if (isReadyToUpload) {
                uploadJob?.start()
            }
        }
    }

    /**
     * Runs on the IO dispatcher, so errors go through postValue, because LiveData's value setter
     * requires the main thread.
     */
    private suspend fun sendPhotoAsync(topic: MqttTopic, selectedImage: Uri) {
        val params = UploadImageParams(selectedImage, ImageType.CHAT)
        imageUploadImageUseCase.run(params).fold(
            onSuccess = { image ->
                sendMessage(true, image.url, topic)
            },
            onFailure = {
                uiState.postValue(ErrorState(it.exception))
            }
        )
    }

    /**
     * Does nothing when no upload is queued; Job.start returns false and does nothing if the job
     * has already started.
     */
    fun startUploadJob() {
        uploadJob?.start()
    }

    fun closeSocket() {
        chatMqtt.clearListeners()
    }

    fun disconnect() {
        chatMqtt.disconnect()
    }

    fun loadRequestInfo(requestId: String) {
        // Setting LoadingState first also makes uiState non-null, which lets the null check in
        // openSocket pass.
        uiState.value = LoadingState

        requestsUseCase(viewModelScope, requestId) { result ->
            result.fold(onSuccess = { requestModel ->
                canSendMessages = true
                uiState.value = RequestLoaded(requestModel)
                if (!(requestModel.canceled || requestModel.expired)) {
                    openSocket()
                }
            }, onFailure = {
                uiState.value = ErrorState(it.exception)
            })
        }
    }

    fun markNotificationOpened(id: String) {
        pushNotificationAsOpenedUseCase(viewModelScope, id)
    }

    fun openSocket() {
        // Returns while no state has been emitted, which means before loadRequestInfo has run.
        if (uiState.value == null) {
            return
        }

        // A refreshed token is preferred; if the refresh fails, the stored access token is used so
        // the connection is still attempted.
        refreshTokenUseCase(viewModelScope, Unit) { result ->
            result.fold(onSuccess = {
                sendTextMessage(it)
            }, onFailure = {
                sendTextMessage(mPrefManager.accessToken)
            })
        }
    }

    /**
     * Connects the MQTT client rather than sending anything; it needs a stored user, because the
     * id is force-unwrapped.
     */
    private fun sendTextMessage(token: String) {
        if (canSendMessages) {
            chatMqtt.connect(mPrefManager.user?.id!!, token)
        }
    }

    fun emitTopicSelected(topic: MqttTopic) {
        uiState.value = TopicSelected(topic)
    }

    /**
     * Tracks at most once per loaded request: the flag is set on the Request object held in the
     * current RequestLoaded state, and any other current state skips tracking.
     */
    fun trackFirstUserAction(touchPointBtn: String, preparedEventBuilder: ParamsBuilder) {
        val state = uiState.value
        if (state is RequestLoaded && !state.request.wasUserActive) {
            state.request.wasUserActive = true
            mTracker.sendScreenEvent(
                "first_request_user_action",
                preparedEventBuilder
					.put("touch_point_button", touchPointBtn)
					.build()
            )
        }
    }

    fun sendTextMessageToTopic(topic: MqttTopic, message: String) {
        sendMessage(false, message, topic)
    }

    private fun sendMessage(isImage: Boolean, content: String, topic: MqttTopic) {
        // The message carries the sender's user id and the topic's provider id; its uuid is reused
        // in SendMessageModel so the server copy and the local copy share one id.
        val chatMessage = MessageFactory(mPrefManager.user?.id!!, topic.providerId).let {
            if (isImage) it.createImageMessage(content) else it.createTextMessage(content)
        }
        val params = SendMessageModel(
            chatMessage.uuid,
            topic.requestId,
            topic.providerId,
            isImage,
            content
        )

        // The local publish happens only after the server accepts the message; a failure emits
        // ErrorState and nothing is published.
        sendMessageUseCase(viewModelScope, params) {
            it.fold(onSuccess = {
                chatMqtt.publishLocally(chatMessage, topic)
            }, onFailure = { err -> uiState.value = ErrorState(err.exception) })
        }
    }
}
