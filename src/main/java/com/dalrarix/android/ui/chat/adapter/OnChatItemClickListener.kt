/*
 * Declares the callbacks a chat screen implements to react to taps and actions on chat items. It
 * extends OnChatPwfItemClickListener, so one implementer receives both sets.
 */
package com.dalrarix.android.ui.chat.adapter

import com.dalrarix.android.model.Category
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.rx_web_socket.model.BaseMessage

interface OnChatItemClickListener : OnChatPwfItemClickListener {

    fun onContactClick(url: String?, analyticsKey: String?, analytics: String?)

    fun openProfile(providerId: String, showContactButtons: Boolean, analyticsKey: String?)

    fun openCategoriesReview(serviceProviderId: String, l4Categories: List<Category>)

    fun onPhotoClicked(url: String)

    fun onResendClicked(message: BaseMessage)

    fun scrollToBottom()

    fun onOtherProviderSelectedClicked(analyticsKey: String)

    /**
     * Kotlin does not let overriding functions redeclare defaults, so implementations inherit
     * isAskedForReview = false and callers may omit it.
     */
    fun onReviewClicked(providerRating: Int, isAskedForReview: Boolean = false, comment: String)

    fun onRequestItemPhotoClicked(photos: List<GalleryImageModel>, position: Int)

    fun openCurrentProfile()

    fun trackContactClick(url: String?, analyticsKey: String?, analytics: String?)

}
