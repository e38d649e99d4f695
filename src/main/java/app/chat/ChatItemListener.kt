/*
 * Adds the row and header clicks that are not about payment to the payment actions inherited from
 * ChatActionListener. The conversation screen implements both sets as one listener.
 */
package app.chat

import com.dalrarix.android.model.Category
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.ui.chat.model.ImageChatMessage
import com.dalrarix.android.ui.chat.model.TextChatMessage

/**
 * Clicks on the chat rows and the chat header, handled by the conversation screen.
 */
interface ChatItemListener : ChatActionListener {
    fun openRateProvider(rating: Int, isEditable: Boolean, from: String)
    fun openGallery(urls: List<GalleryImageModel>, position: Int)
    fun openImageGallery(url: String)
    fun openProviderProfile()
    fun openProviderPage(slug: String, openReviews: Boolean, touchPointsBtn: String?)
    fun showCategoriesDialog(fullname: String, categories: List<Category>)
    /**
     * Each of the three contact fields may be null, so an implementation has to cope with any of
     * them missing.
     */
    fun openContactDetails(email: String?, phone: String?, websiteUrl: String?)
    /**
     * Takes the same three nullable values as openContactDetails.
     */
    fun trackContactClicks(email: String?, phone: String?, websiteUrl: String?)
    /**
     * Receives the message row itself rather than an id.
     */
    fun resendMessage(message: TextChatMessage)
    /**
     * Receives the image message row itself, like resendMessage does for text.
     */
    fun onRetryImage(message: ImageChatMessage)
}
