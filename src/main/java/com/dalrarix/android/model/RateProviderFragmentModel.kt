/*
 * Gathers the request, provider and conversation ids, the request's category, the provider's
 * categories, suggested categories, the provider name and optional images, text and rating status,
 * and converts them to and from an Android Parcel in one fixed field order. fromApollo builds a
 * fresh instance from request info, one conversation and a business card.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable
import com.dalrarix.android.defaultText
import com.dalrarix.android.rx_web_socket.model.RatingStatus
import com.dalrarix.apollo.android.fragment.UserRequestInfo

data class RateProviderFragmentModel(
    val requestId: String,
    val providerId: String,
    val conversationId: String,
    val category: L4Category,
    val providerCategories: List<ProviderL2Category>,
    val l4Categories: List<Category>,
    val providerName: String,
    val images: List<String>?,
    val text: String?,
    val status: RatingStatus?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with (dest) {
			writeString(requestId)
			writeString(providerId)
			writeString(conversationId)
			// Nested parcelables are written inline, so createFromParcel must read each one back
			// at this same position.
			category.writeToParcel(dest, flags)
			writeInt(providerCategories.size)
			providerCategories.forEach { it.writeToParcel(dest, flags) }
			writeInt(l4Categories.size)
			l4Categories.forEach { it.writeToParcel(dest, flags) }
			writeString(providerName)
			// writeStringList accepts a null list, and createStringArrayList on the read side
			// gives null back for it.
			writeStringList(images)
			writeString(text)
			// presence flag followed by the enum name
			if (status == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeString(status.name)
			}
		}
	}

	companion object {
		@JvmField @Suppress("unused")
		val CREATOR = object : Parcelable.Creator<RateProviderFragmentModel> {
			override fun createFromParcel(parcel: Parcel): RateProviderFragmentModel = with (parcel) {
				val requestId = readString()!!
				val providerId = readString()!!
				val conversationId = readString()!!
				val category = L4Category.CREATOR.createFromParcel(this)
				val providersCategories = ArrayList<ProviderL2Category>().apply {
					repeat(readInt()) {
						// this@with refers to the Parcel, because a plain this inside apply would
						// be the ArrayList.
						add(ProviderL2Category.CREATOR.createFromParcel(this@with))
					}
				}
				val l4Categories = ArrayList<Category>().apply {
					repeat(readInt()) {
						add(Category.CREATOR.createFromParcel(this@with))
					}
				}
				val providerName = readString()!!
				val images = createStringArrayList()
				val text = readString()
				// Reads the presence flag written above: 0 gives null, and any other value reads
				// the name. valueOf throws if the name is not a RatingStatus constant.
				val status = if (readInt() == 0) null else RatingStatus.valueOf(readString()!!)
				return RateProviderFragmentModel(requestId,
						providerId,
						conversationId,
						category,
						providersCategories,
						l4Categories,
						providerName,
						images,
						text,
						status)
			}

			override fun newArray(size: Int): Array<RateProviderFragmentModel?> {
				return arrayOfNulls(size)
			}
		}

		fun fromApollo(
			requestInfo: UserRequestInfo,
			conversation: UserRequestInfo.Conversation,
			providerProfileModel: BusinessCardModel
		): RateProviderFragmentModel {
			val requestId = requestInfo.id
			val providerId = conversation.providerId
			val conversationId = conversation.id
			with(requestInfo.l4Category) {
				// A null cover URL becomes an empty string, and l2 and l3 become AnalyticsCategory
				// only when they are present.
				val category = L4Category(id = id,
						name = name,
						slug = slug,
						coverUrl = coverUrl ?: "",
						l2Category = l2?.let { l2Category -> AnalyticsCategory(l2Category.id, l2Category.slug) },
						l3Category = l3?.let { l3Category -> AnalyticsCategory(l3Category.id, l3Category.slug) })
				val categories = providerProfileModel.providerCategories
				// A missing askForReview or missing suggestions give an empty list, and null
				// entries are dropped.
				val l4Categories = conversation.askForReview?.suggestedL4Categories?.filterNotNull()?.map { Category(it.id, it.name) } ?: emptyList()
				val providerName = providerProfileModel.fullName
				// A new model starts with no images, defaultText() as its text and a null status,
				// so the status flag is written as 0.
				val images: List<String> = emptyList()
				val text = defaultText()
				return RateProviderFragmentModel(requestId,
						providerId, conversationId,
						category,
						categories,
						l4Categories,
						providerName,
						images, text, null)
			}
		}
	}
}
