/*
 * Lists the click callbacks a profile card can raise: editing sections, opening a profile or
 * gallery, and contact actions. Every method has an empty default body, so implementers override
 * only what they need and the other calls do nothing.
 */
package com.dalrarix.android.ui.profile_card.view

import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.GalleryImageModel

interface IProfileCardClickListener {

    fun onEditProfileClicked() {}

    fun onEditDalrarixProfileClicked() {}

    fun onEditDescriptionClicked() {}

    fun onEditGalleryClicked() {}

    fun onEditAvatarClicked() {}

    fun openProfile(slug: BusinessCardModel, openChat: Boolean = false, uuid: String? = null) {}

    fun onEditPhoneClicked() {}

    fun onPhoneVerify() {}

    fun openGallery(urls: List<GalleryImageModel>, index: Int) {}

    fun trackContact(contactType: String?, contactWay: String?, contactName: String?) {}

    fun onContactClicked(contactType: String?, contactWay: String?, contactName: String?) {}
}
