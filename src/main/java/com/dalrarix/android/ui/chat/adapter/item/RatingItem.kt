/*
 * Renders the user's own rating of a provider as a chat item. The item shows a header with the
 * provider name, a numeric and star rating, and optional feedback text. It may also show an edit
 * button, a horizontal gallery of review images, a link listing rated categories, the avatar and a
 * status banner for moderated or disabled reviews. bind casts the holder to TimestampViewHolder
 * and sets the visibility of each optional section on every call. A recycled holder therefore
 * never keeps a section from an earlier message. Taps go to ChatItemListener to edit the rating,
 * open images, list the categories or open the provider profile.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatItemListener
import com.dalrarix.android.R
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.contextOf
import com.dalrarix.android.formatRating
import com.dalrarix.android.hide
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.RatingStatus
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.show
import com.dalrarix.android.ui.chat.adapter.viewholder.TimestampViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.chat.model.RatingChatMessage
import com.dalrarix.android.ui.settings.public_profile.view.ProfileGalleryAdapter
import com.dalrarix.android.ui.settings.public_profile.view.PublicProfileImageLoader

class RatingItem(
    val message: RatingChatMessage,
    outgoing: Boolean
) : BaseChatItem(
    outgoing,
    message.timestamp,
    false,
    DeliveryStatus(message.deliveryState)
) {
    override val messageType: MessageType get() = MessageType.RATING

    override val itemId: String get() = message.uuid

    override fun bind(
        holder: RecyclerView.ViewHolder,
        listener: ChatItemListener?
    ) {
        with(holder as TimestampViewHolder) {
            val context = holder.contextOf()
            binding.headerText.text = context.getString(
                R.string.your_rating,
                message.rateProviderModel.providerName
            )
            // Text and bar share one float value: a rating of 4 becomes 4.0f, formatted for
            // ratingText and set directly on ratingBar.
            binding.ratingText.text = message.rating.toFloat().formatRating()
            binding.ratingBar.rating = message.rating.toFloat()
            // isNullOrEmpty hides the feedback view for both null and empty text.
            if (message.rateProviderModel.text.isNullOrEmpty())
                binding.feedbackText.hide() else {
                binding.feedbackText.show()
                binding.feedbackText.text = message.rateProviderModel.text
            }
            // The edit action passes the stored rating and isEditable to openRateProvider, with
            // the same "ask_for_review" source the review request item uses.
            binding.editReview.setVisibleIf(message.isEditable) {
                binding.editReview.setDebouncedClickListener {
                    listener?.openRateProvider(
                        message.rating,
                        message.isEditable,
                        "ask_for_review"
                    )
                }
            }

            // A null list and an empty list both give GONE. Otherwise a new adapter and horizontal
            // LinearLayoutManager are attached on each bind.
            binding.files.visibility = message.rateProviderModel.images?.let { images ->
                if (images.isNotEmpty()) {
                    val adapter = ProfileGalleryAdapter().apply {
                        mode = ProfileGalleryAdapter.GalleryMode.PROFILE_CARD
                    }
                    binding.files.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    binding.files.adapter = adapter
                    // Each URL is wrapped in a GalleryImageModel with empty first and third
                    // fields, so two URLs give two models.
                    adapter.setGalleryItemUrls(images.map { url -> GalleryImageModel("", url, "") })
                    // The tap callback remaps the URLs and forwards the tapped position, so
                    // tapping position 1 opens the gallery at the second image.
                    adapter.listener = PublicProfileImageLoader { _, position ->
                        listener?.openGallery(images.map { GalleryImageModel("", it, "") }, position)
                    }
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } ?: View.GONE
            // The link appears only for more than one category: three categories show text built
            // with "3", while one or none hide it.
            binding.categoriesText.visibility =
                if (message.rateProviderModel.l4Categories.size > 1) {
                    binding.categoriesText.text = context.resources.getString(
                        R.string.user_rated_you_for_categories,
                        message.rateProviderModel.l4Categories.size.toString()
                    )
                    binding.categoriesText.setDebouncedClickListener {
                        listener?.showCategoriesDialog(
                            message.rateProviderModel.providerName,
                            message.rateProviderModel.l4Categories
                        )
                    }
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Both optional arguments are null here, unlike ImageItem, which passes its image
            // view.
            initMessageBackgroundAndGravity(binding.root, null, null)
            bindDelivery(binding.messageTime.deliveryStatusRootView, message.avatar)
            binding.avatarItem.avatarIv.setDebouncedClickListener { listener?.openProviderProfile() }
            val avatar = message.avatar
            binding.avatarItem.avatarIv.visibility =
                if (!outgoing && avatar != null) {
                    binding.avatarItem.avatarIv.loadImage(avatar)
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            // The banner shows only for a non-null status other than ENABLED. DISABLED gets the
            // disabled icon and text, and any other such status gets the moderation ones.
            binding.reviewStatusLayout.setVisibleIf(
                message.rateProviderModel.status != null &&
                        message.rateProviderModel.status != RatingStatus.ENABLED
            ) {
                binding.statusIcon.setImageResource(
                    if (message.rateProviderModel.status == RatingStatus.DISABLED)
                        R.drawable.ic_disabled_rating
                    else R.drawable.ic_in_moderation
                )
                binding.statusText.setText(
                    if (message.rateProviderModel.status == RatingStatus.DISABLED)
                        R.string.review_disabled_text
                    else R.string.review_in_moderation_text
                )
            }
        }
    }

    companion object {
        /**
         * create always passes false for outgoing, so the avatar is shown whenever message.avatar
         * is non-null.
         */
        fun create(message: RatingChatMessage) = RatingItem(message, false)
    }
}
