/*
 * Holds the state of one chat between the user and an applied provider, and turns use-case results
 * and socket messages into UiEvent values for the screen. initProvider must run first, since it
 * sets the provider, ids and category that getMessages reads. A successful getMessages then stores
 * the MessagesModel that onSocketMessage, revealPhone and updateProvider read without a check.
 * Incoming socket messages either become seen or PWF-change events, or pass through
 * socketToChatConverter and then messageToChatItemConverter to become chat items. The experiment
 * variant, looked up once at creation, is passed on whenever a PWF state item is built.
 */
package com.dalrarix.android.ui.chat.chat_request_fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.model.ConversationParams
import com.dalrarix.android.arch.model.GetMessagesRequest
import com.dalrarix.android.arch.usecases.AskForPriceUseCase
import com.dalrarix.android.arch.usecases.AskProviderForPwfUseCase
import com.dalrarix.android.arch.usecases.ConfirmJobDoneUseCase
import com.dalrarix.android.arch.usecases.ExperimentVariantUseCase
import com.dalrarix.android.arch.usecases.MessagesUseCase
import com.dalrarix.android.arch.usecases.MuteConversationUseCase
import com.dalrarix.android.arch.usecases.RevealProvidersPhoneUseCase
import com.dalrarix.android.model.ConversationModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.MessagesModel
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.SystemReceiverSeenMessage
import com.dalrarix.android.ui.chat.adapter.item.ChatMessageItem
import com.dalrarix.android.ui.chat.adapter.item.MessageToChatItemConverter
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter
import com.dalrarix.android.ui.chat.model.HasAvatar
import com.dalrarix.android.ui.chat.model.ProfileCardChatMessage
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel
import com.dalrarix.android.ui.request.base.model.PwfState
import com.dalrarix.android.utils.experiment.ExperimentConstants
import com.dalrarix.android.utils.experiment.ExperimentVariant
import timber.log.Timber
import com.dalrarix.android.rx_web_socket.event.WsEvent
import com.dalrarix.android.utils.time.DateTime

class ChatRequestViewModel(
    private val messagesUseCase: MessagesUseCase,
    private val revealProvidersPhoneUseCase: RevealProvidersPhoneUseCase,
    private val muteConversationUseCase: MuteConversationUseCase,
    private val askProviderForPwfUseCase: AskProviderForPwfUseCase,
    private val askForPriceUseCase: AskForPriceUseCase,
    private val confirmJobDoneUseCase: ConfirmJobDoneUseCase,
    private val messageToChatItemConverter: MessageToChatItemConverter,
    private val socketToChatConverter: SocketToChatConverter,
    private val internalExperimentVariantUseCase: ExperimentVariantUseCase,
) : ViewModel() {
    /**
     * Some events are set with value and others posted, so a posted event can be replaced by a
     * later one before observers see it.
     */
    sealed class UiEvent {
        class Error(val e: Exception) : UiEvent()
        object Loading : UiEvent()
        class NewMessage(val message: ChatMessageItem) : UiEvent()
        object PwfStateChanged : UiEvent()
        class MessageSeen(val uuid: String) : UiEvent()
        class PwfStateItem(val message: ChatMessageItem) : UiEvent()
        object NoPwfState : UiEvent()
        class MessagesLoaded(val messages: List<ChatMessageItem>) : UiEvent()
    }

    /**
     * initProvider and updateProvider replace this; getMessages reads it for the PWF pair and for
     * PWF state items.
     */
    lateinit var provider: AppliedProviderModel
    lateinit var requestId: String
        private set
    lateinit var providerId: String
        private set
    lateinit var conversationId: String
        private set
    lateinit var l4Category: L4Category
        private set
    /**
     * Copied once from the provider's PWF conversation in initProvider, and null when there is
     * none; updateProvider does not change it.
     */
    var pwfState: PwfState? = null
        private set
    /**
     * Only a successful getMessages sets this. Reading it earlier throws
     * UninitializedPropertyAccessException, and getMessagesModelOrNull is the checked way to read
     * it.
     */
    private lateinit var messagesModel: MessagesModel
    /**
     * Stays A_CONTROL until the experiment lookup in init succeeds, so PWF items built before then
     * use the control variant.
     */
    var experimentVariant: ExperimentVariant = ExperimentVariant.A_CONTROL

    val events = MutableLiveData<UiEvent>()
    val navigationEvent = SingleLiveEvent<Unit>()
    val conversationLiveData = MutableLiveData<ConversationModel>()
    val statusLiveData = MutableLiveData<WsEvent>()
    val pwfLiveData = MutableLiveData<Pair<AppliedProviderModel, ConversationModel>>()

    init {
        // Runs once per ViewModel; a failed lookup leaves the default variant in place.
        internalExperimentVariantUseCase(
            viewModelScope,
            ExperimentConstants.EXP_GS_8231
        ) {
            Timber.d("Experiment GS-8231: $it")
            it.result(onSuccess = {
                experimentVariant = it
            })
        }
    }

    fun updateStatus(status: WsEvent) {
        statusLiveData.value = status
    }

    fun onSocketMessage(message: BaseMessage) {

        // Mark seen
        if (message.type == "SYSTEM_RECEIVER_SEEN".lowercase(DateTime.INSTANCE.defaultLocale)) {
            val seenMessage = message as SystemReceiverSeenMessage
            events.value = UiEvent.MessageSeen(seenMessage.content.seenMessageUUID)

            return
        }

        // PWF state socket messages only signal that the state changed; no chat item is made from
        // them.
        if (message.type == "SYSTEM_PWF_STATE".lowercase(DateTime.INSTANCE.defaultLocale)) {
            events.postValue(UiEvent.PwfStateChanged)
            return
        }

        // Convert message
        val message = socketToChatConverter.convert(message, messagesModel)
        if (message != null) {

            // Messages with an avatar take the provider's avatar URL from the loaded profile
            // before becoming an item.
            if (message is HasAvatar) {
                message.avatar = messagesModel.providerProfileModel.avatarUrl
            }

            val item = messageToChatItemConverter.convert(message)
            if (item != null) {
                events.value = UiEvent.NewMessage(item)
            }
        }
    }

    fun revealPhone() {
        // Failures are ignored. On success the phone is written to both the provider profile and
        // the profile card message in messagesModel, and the card is sent again as NewMessage.
        // With no profile card present, only the model changes.
        revealProvidersPhoneUseCase(
            viewModelScope,
            ConversationParams(providerId = this.providerId, requestId = this.requestId)
        ) {
            it.fold({ }, { phoneInfo ->
                val providerModel = messagesModel.providerProfileModel
                providerModel.phone = phoneInfo.phone
                val profileCardMessage: BaseMessage? = messagesModel.messages.find { it is ProfileCardChatMessage }
                if (profileCardMessage != null) {
                    (profileCardMessage as ProfileCardChatMessage).providerProfileModel.phone = phoneInfo.phone

                    // Produce message item
                    val item = messageToChatItemConverter.convert(profileCardMessage)
                    if (item != null) {
                        events.value = UiEvent.NewMessage(item)
                    }
                }
            })
        }
    }

    // ACTIONS

    fun askForPrice(conversationId: String) {
        // This action and the next fire their use cases and ignore the result. Each uses the
        // conversationId passed in, not the stored one.
        askForPriceUseCase(
            viewModelScope,
            conversationId,
        )
    }

    fun askProviderForPwf(conversationId: String) {
        askProviderForPwfUseCase(
            viewModelScope,
            conversationId,
        )
    }

    fun confirmJobDone(conversationId: String) {
        // Navigation fires only on success; failure emits nothing.
        confirmJobDoneUseCase(viewModelScope, conversationId) {
            it.result(onSuccess = {
                navigationEvent.value = Unit
            })
        }
    }
    // ====== Actions (END) ========

    fun updateProvider(provider: AppliedProviderModel) {
        // Needs messagesModel to be loaded. It pushes the new provider with the current
        // conversation and then rebuilds the PWF state item.
        this.provider = provider
        pwfLiveData.value = Pair(this.provider, messagesModel.conversationModel)

        postPwfState(provider)
    }

    fun postPwfState(provider: AppliedProviderModel) {
        // The item is built from a new SYSTEM_PWF_STATE message for providerId. A null result
        // means there is no state to show and is reported as NoPwfState.
        val item = MessageToChatItemConverter.createPwfState(
            BaseMessage.byType(providerId, "SYSTEM_PWF_STATE"),
            provider,
            experimentVariant
        )
        if (item != null) events.postValue(UiEvent.PwfStateItem(item))
        else {
            events.postValue(UiEvent.NoPwfState)
        }
    }

    fun getMessages(isUpdate: Boolean) {
        // Notify LOADING only for first time
        if (!::messagesModel.isInitialized) events.postValue(UiEvent.Loading)

        messagesUseCase(
            viewModelScope,
            GetMessagesRequest(requestId = requestId, providerId = providerId, l3Id = l4Category.l3Category?.id)
        ) {
            // On failure messagesModel keeps its previous value, if it has one.
            it.fold({
                events.value = UiEvent.Error(it.exception)
            }, { model ->
                messagesModel = model
                // Conversation observers are updated before the item list is built.
                conversationLiveData.value = messagesModel.conversationModel
                pwfLiveData.value = Pair(provider, messagesModel.conversationModel)

                // Convert messages to the list of ChatMessageItem
                val messages = model.messages.map { message ->
                    if (message.type == "SYSTEM_PWF_STATE") {
                        // On refresh, PWF state messages are dropped from the list and reported as
                        // PwfStateChanged instead, once per such message, so three stored state
                        // messages send the event three times. It is set, not posted, so the
                        // MessagesLoaded posted below does not overwrite it before delivery.
                        if (isUpdate) {
                            // Ignore pwf state messages on update, only notify about the state change
                            events.value = UiEvent.PwfStateChanged
                            // Null entries are removed by filterNotNull below.
                            return@map null
                        } else {
                            // Create the pwf state item
                            return@map MessageToChatItemConverter.createPwfState(
                                message,
                                provider,
                                experimentVariant
                            )
                        }
                    } else {
                        // Messages the converter returns null for are dropped from the list.
                        return@map messageToChatItemConverter.convert(message)
                    }
                }.filterNotNull().toMutableList()
                // Posting delivers the list after the values set directly above.
                events.postValue(
                    UiEvent.MessagesLoaded(messages)
                )
            })
        }
    }

    /**
     * Call this before getMessages, revealPhone or postPwfState, which read the lateinit ids set
     * here.
     */
    fun initProvider(provider: AppliedProviderModel) {
        this.provider = provider
        requestId = provider.requestId
        providerId = provider.providerId
        conversationId = provider.conversationId
        l4Category = provider.category
        pwfState = provider.pwfConversation?.pwfState
    }

    /**
     * Returns null until the first successful getMessages.
     */
    fun getMessagesModelOrNull(): MessagesModel? {
        if (!::messagesModel.isInitialized) return null
        return messagesModel
    }
}
