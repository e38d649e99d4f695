/*
 * Bundles a provider card, conversation, rating form, request and socket messages into one value.
 */
package com.dalrarix.android.model

import com.dalrarix.android.rx_web_socket.model.BaseMessage

data class MessagesModel(
    val providerProfileModel: BusinessCardModel, val conversationModel: ConversationModel,
    val rateProviderModel: RateProviderFragmentModel, val requestModel: RequestModel,
    val messages: List<BaseMessage>
)
