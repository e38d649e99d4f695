/*
 * Shows a provider's profile card as a chat row. The item is always incoming and delivered. bind
 * fills the card in category mode from the message and sets up the delivery footer.
 * ProfileCardListener forwards the card's clicks to the ChatItemListener and does nothing when
 * that listener is null.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatItemListener
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.ui.chat.adapter.viewholder.ReplyViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.chat.model.ProfileCardChatMessage
import com.dalrarix.android.ui.profile_card.view.ProfileCardView
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.ui.profile_card.view.IProfileCardClickListener

class ProviderProfileItem(val profile: ProfileCardChatMessage) :
    BaseChatItem(
        false,
        profile.timestamp,
        deliveryStatus = DeliveryStatus(DeliveryState.DELIVERED)

    ) {

    override fun bind(holder: RecyclerView.ViewHolder, listener: ChatItemListener?) {
        // The holder must be a ReplyViewHolder; any other holder makes this cast throw.
        val chatMessageHolder = (holder as ReplyViewHolder)

        chatMessageHolder.binding.profileCard.setProfile(
            profile.providerProfileModel,
            ProfileCardView.ProfileMode.CategoryMode(profile.requestCategory)
        )

        chatMessageHolder.binding.profileCard.clickListener = ProfileCardListener(listener)

        val deliveryStateLayout =  chatMessageHolder.binding.messageTime.deliveryStatusRootView

        // For an incoming item with a null image url, the footer's visibility in bindDelivery
        // comes down to showDeliveryStatus alone.
        bindDelivery(deliveryStateLayout, null)
    }

    /**
     * Built from the fixed messageType, so all profile items share one id.
     */
    override val itemId: String
        get() = messageType.toString()

    class ProfileCardListener(private val listener: ChatItemListener?) : IProfileCardClickListener {

        // Only the card's profileUrlSuffix is passed on, not the whole card model.
        override fun openProfile(slug: BusinessCardModel, openChat: Boolean, uuid: String?) {
            listener?.openProviderPage(slug.profileUrlSuffix, openChat, uuid)
        }

        override fun trackContact(contactType: String?, contactWay: String?, contactName: String?) {
            listener?.trackContactClicks(contactType, contactWay, contactName)
        }

        override fun onContactClicked(contactType: String?, contactWay: String?, contactName: String?) {
            listener?.openContactDetails(contactType, contactWay, contactName)
        }

        // Profile editing is not offered from the chat.
        override fun onEditProfileClicked() {
        }

        override fun openGallery(urls: List<GalleryImageModel>, index: Int) {
            listener?.openGallery(urls, index)
        }
    }

    override val messageType: MessageType
        get() = MessageType.PROVIDER_PROFILE_ITEM

    companion object {
        fun create(profile: ProfileCardChatMessage): ProviderProfileItem {
            return ProviderProfileItem(profile)
        }

    }
}
