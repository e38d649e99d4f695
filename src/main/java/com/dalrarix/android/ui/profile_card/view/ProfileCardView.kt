/*
 * Renders a business card model into an inflated profile card and sends taps on its controls to an
 * optional listener. A caller sets clickListener and then calls setProfile. setProfile first
 * switches the edit controls for the mode, then fills the shared fields: avatar, name, city,
 * header badges, rating, description, medals and the featured badge. After that it branches: view
 * and edit modes go through setupProviderMode, which uses bindGallery and the phone verification
 * label, while category mode fills categories, contact phone, gallery and verification layout
 * inline. Every handler reads clickListener at tap time, so the listener can be replaced after
 * binding.
 */
package com.dalrarix.android.ui.profile_card.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.dalrarix.android.R
import com.dalrarix.android.hide
import com.dalrarix.android.loadImage
import com.dalrarix.android.openUrl
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setDrawableEnd
import com.dalrarix.android.setDrawableStart
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.show
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.showTooltip
import com.dalrarix.android.tintImage
import com.dalrarix.android.verifiedPhoneText
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.widget.BadgeView
import com.dalrarix.apollo.android.type.ProfileBadgeId

import com.dalrarix.android.databinding.MedalItemLayoutBinding
import com.dalrarix.android.databinding.ProfileCardBinding

/**
 * Only the two-argument constructor exists, so the card is built from layout XML with attributes;
 * init inflates the content right away.
 */
class ProfileCardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

  /**
   * ViewMode and EditMode are singletons and are compared with ==, while each CategoryMode is a
   * new instance carrying the category to show, so it is matched with is.
   */
  sealed class ProfileMode {
    object ViewMode: ProfileMode()
    object EditMode: ProfileMode()
    class CategoryMode(val category: L4Category): ProfileMode()
  }

  /**
   * Assigned by initViews, which the init block calls, so the binding is set before any other
   * member can use it.
   */
  private lateinit var binding: ProfileCardBinding

  /**
   * Every handler calls it with ?., so taps made while it is null do nothing.
   */
  var clickListener: IProfileCardClickListener? = null

  /**
   * A slot's position in this list is the index into galleryImages, and slot index 4 is the one
   * that carries the overflow count.
   */
  private val galleryImageIds = listOf(
    R.id.gallery1,
    R.id.gallery2,
    R.id.gallery3,
    R.id.gallery4,
    R.id.gallery5,
  )

  init {
    initViews()
  }

  fun initViews() {
    // attachToParent is true, so the inflated layout becomes this FrameLayout's child.
    binding = ProfileCardBinding.inflate(LayoutInflater.from(context), this, true)
    binding.editPhone.setDebouncedClickListener { clickListener?.onEditPhoneClicked() }
    binding.editAvatarCard.setDebouncedClickListener { clickListener?.onEditAvatarClicked() }
    binding.editProfile.setDebouncedClickListener { clickListener?.onEditProfileClicked() }
    binding.editGalleryCard.setDebouncedClickListener { clickListener?.onEditGalleryClicked() }
    binding.editShortDescriptionCard.setDebouncedClickListener { clickListener?.onEditDescriptionClicked() }
    binding.editWebSite.setDebouncedClickListener { clickListener?.onEditDalrarixProfileClicked() }
    layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  /**
   *  Change The UI For Edit Profile Mode
   */
  private fun setEditMode(mode: ProfileMode) {
    // Edit controls show only in EditMode and editProfile only in ViewMode, so CategoryMode hides
    // all six.
    binding.editAvatarCard.isVisible = mode == ProfileMode.EditMode
    binding.editGalleryCard.isVisible = mode == ProfileMode.EditMode
    binding.editShortDescriptionCard.isVisible = mode == ProfileMode.EditMode
    binding.editPhone.isVisible = mode == ProfileMode.EditMode
    binding.editWebSite.isVisible = mode == ProfileMode.EditMode
    binding.editProfile.isVisible = mode == ProfileMode.ViewMode
  }

  /**
   *  Set up the [data] of the provider to display in the card
   */
  @Suppress("LongMethod")
  fun setProfile(data: BusinessCardModel, mode: ProfileMode) {
    setEditMode(mode)
    with(binding) {
      avatarCard.loadImage(data.avatarUrl)
      nameCard.setText(data.publicName, TextView.BufferType.EDITABLE)
      nameCard.setDrawableEnd(if (data.isCompanyVerified) R.drawable.ic_gus_badge else 0)
      // Produces "City, District" from the two city fields.
      cityCard.text = String.format("%s, %s", data.city.name, data.city.districtName)
      experienceTxt.setVisibleIf(data.headerBadges.isNotEmpty()) {
        experienceTxt.apply {
          // Titles "5 years" and "Pro" become "5 years • Pro".
          text = data.headerBadges.joinToString(" • ") { badge -> badge.title }
        }
      }
      // The rating row appears only when there is at least one review; the count both picks the
      // plural form and fills its placeholder.
      ratingLayout.setVisibleIf(data.reviewsCount > 0) {
        ratingBarCard.rating = data.rating
        ratingCount.text = context.resources.getQuantityString(
          R.plurals.review_count,
          data.reviewsCount,
          data.reviewsCount
        )
        // "%.1f" follows the default locale, so 4.46 may come out as "4,5"; the replace turns that
        // into "4.5".
        avarageRatingCard.setText(
          String.format("%.1f", data.rating).replace(",", "."),
          TextView.BufferType.EDITABLE
        )
      }
      // A null description shows a hint, and the colour below tests the same null so the hint is
      // grey and real text black.
      informationCard.text =
        data.shortDescription ?: context.getString(R.string.empty_short_description_hint)
      with(binding.informationCard) {
        setTextColorRes(
          if (data.shortDescription != null) com.dalrarix.android.R.color.fix_black else com.dalrarix.android.R.color.fix_gray_secondary
        )
      }

      badgesLayout.setVisibleIf(data.badges.isNotEmpty()) {
        // Clearing first stops medals from piling up when setProfile is called again.
        badgesLayoutCard.removeAllViews()
        data.badges.forEach { badge ->
          MedalItemLayoutBinding.inflate(
            LayoutInflater.from(context),
            badgesLayoutCard,
            false
          ).also {
            it.medalDescription.text = badge.title
            // With a tooltip the icon isn't set here; without one the type picks it, and unmatched
            // types keep the layout's image.
            if (badge.tooltip != null) {
              it.medalImgView.showTooltip(badge.tooltip)
            } else {
              when (badge.type) {
                ProfileBadgeId.VERIFIEDCOMPANY -> {
                  it.medalImgView.setImageResource(com.dalrarix.android.R.drawable.ic_gus_badge)
                }
                ProfileBadgeId.IKEAEXPERIENCE -> {
                  it.medalImgView.setImageResource(com.dalrarix.android.R.drawable.ic_ikea_badge)
                }
                ProfileBadgeId.PAYWITHFIXLY -> {
                  it.medalImgView.setImageResource(com.dalrarix.android.R.drawable.ic_pwf_businesscard)
                }
                ProfileBadgeId.PRIVATEPERSON -> {
                  it.medalImgView.setImageResource(com.dalrarix.android.R.drawable.ic_user)
                  it.medalImgView.tintImage(R.color.fix_blue)
                }
                ProfileBadgeId.COMPANY -> {
                  it.medalImgView.setImageResource(com.dalrarix.android.R.drawable.ic_business_black_24dp)
                  it.medalImgView.tintImage(R.color.fix_blue)
                }
                ProfileBadgeId.INSURANCE -> {
                  it.medalImgView.setImageResource(com.dalrarix.android.R.drawable.ic_insurance_solid)
                }
                else -> {}
              }
            }
            // The link and the click on the medal are added only when both a title and a URL are
            // present.
            if (badge.actionTitle != null && badge.actionUrl != null) {
              it.medalLink.show()
              it.medalLink.text = badge.actionTitle
              it.root.setDebouncedClickListener { openUrl(badge.actionUrl, context) }
            }
            badgesLayoutCard.addView(it.root)
          }
        }
      }

      // When a provider is both a newcomer and featured, NEW wins.
      featuredBadge.setVisibleIf(data.isNewComer || data.isFeatured) {
        featuredBadge.setBadgeType(
          if (data.isNewComer) BadgeView.Companion.Badge.NEW else BadgeView.Companion.Badge.FEATURED
        )
      }

      // The uuid strings tell the listener whether the avatar or the name was tapped.
      avatarCard.setDebouncedClickListener { clickListener?.openProfile(data, uuid = "avatar") }
      nameCard.setDebouncedClickListener { clickListener?.openProfile(data, uuid = "provider_name") }

      // View mode labels the website with the check-profile text, while edit mode shows the
      // web_url base followed by the profile suffix.
      if (mode == ProfileMode.ViewMode) {
        val webLinkHint: String = resources.getString(R.string.check_profile)
        setupProviderMode(this, data, webLinkHint)
      } else if (mode == ProfileMode.EditMode) {
        val webLinkHint: String = "${resources.getString(R.string.web_url)}${data.profileUrlSuffix}"
        setupProviderMode(this, data, webLinkHint)
      } else if (mode is ProfileMode.CategoryMode) {
        categoriesLayout.show()
        categoryService.text = mode.category.name
        // The flattened list counts every L4 category and one is taken as shown, so four
        // categories give "+3" while one gives nothing.
        val l4Categories = data.providerCategories.flatMap { it.l4Categories }
        val otherCount = l4Categories.size - 1
        otherServicesCount.setVisibleIf(otherCount > 0) {
          with(otherServicesCount){
            text = "+$otherCount"
            setDebouncedClickListener { clickListener?.openProfile(data) }
          }
        }

        ratingCount.setTextColorRes(com.dalrarix.android.R.color.fix_blue)
        // This is the only openProfile call that passes true as its second argument.
        ratingCount.setDebouncedClickListener { clickListener?.openProfile(data, true) }

        with(phoneCard) {
          // A known phone is shown in blue and reports onContactClicked with the number. Otherwise
          // the masked number is shown and the shadow overlay takes the tap, reporting
          // trackContact with the masked value.
          if (data.phone != null) {
            phoneCardShadow.hide()
            setTextColorRes(com.dalrarix.android.R.color.fix_blue)
            setText(data.phone, TextView.BufferType.EDITABLE)
            setDebouncedClickListener { clickListener?.onContactClicked(null, data.phone, null) }
          } else {
            setText(data.maskedPhone, TextView.BufferType.EDITABLE)
            setTextColorRes(com.dalrarix.android.R.color.fix_black)
            phoneCardShadow.show()
            phoneCardShadow.setDebouncedClickListener {
              clickListener?.trackContact(null, data.maskedPhone, null)
            }
          }
        }

        websiteCard.text = resources.getString(R.string.check_profile)
        websiteCard.setDebouncedClickListener {
          // The URL is built at tap time from the web_url string and the profile suffix.
          val webSite = "${resources.getString(R.string.web_url)}${data.profileUrlSuffix}"
          clickListener?.onContactClicked(null, null, webSite)
        }

        // Unlike bindGallery, this path hides empty slots. With 8 images, slots 1 to 5 fill and
        // slot 5 shows "+3".
        if (!data.galleryImages.isNullOrEmpty()) {
          extraImagesTextOverlay.hide()
          galleryLayout.show()
          galleryImageIds.forEachIndexed { index, imageId ->
            val imageView = findViewById<ImageView>(imageId)
            val image = data.galleryImages?.getOrNull(index)
            if (image != null) {
              imageView.show()
              imageView.loadImage(image.url, null)
              imageView.setDebouncedClickListener { clickListener?.openGallery(data.galleryImages ?: emptyList(), index) }

              if (index == 4 && data.galleryImages!!.size > 5) {
                extraImagesTextOverlay.show()
                extraImagesTextOverlay.text = "+${data.galleryImages!!.size - 5}"
              }
            } else {
              imageView.hide()
            }
          }
        } else {
          galleryLayout.hide()
        }
        // Only the verified case touches the label here. clone copies phoneLayoutCard's current
        // constraints so other views keep theirs. The label is then pinned under bottomBarrier,
        // aligned to phoneCard's start and tied to the parent bottom before applyTo writes the set
        // back.
        if (data.isPhoneVerified) {
          phoneVerificationStatus.show()
          val text = context.getString(R.string.verified_status)
          setupVerifiedPhoneState(text)

          val constraintSet = ConstraintSet()
          constraintSet.clone(phoneLayoutCard)
          constraintSet.connect(R.id.phoneVerificationStatus, ConstraintSet.TOP, R.id.bottomBarrier, ConstraintSet.BOTTOM)
          constraintSet.connect(R.id.phoneVerificationStatus, ConstraintSet.START, R.id.phoneCard, ConstraintSet.START)
          constraintSet.connect(R.id.phoneVerificationStatus, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
          constraintSet.applyTo(phoneLayoutCard)
        }
      }
    }
  }

  /**
   * Displays the provided pictures in the gallery of the BusinessCard / ProfileCard
   */
  fun bindGallery(data: BusinessCardModel) {
    // Every slot stays visible: filled slots get the gallery background and an image, and empty
    // ones get the placeholder drawable with no background. With null galleryImages all five show
    // placeholders. The overflow overlay is hidden first and only shown again when there are more
    // than five images.
    with(binding) {
      extraImagesTextOverlay.hide()
      galleryLayout.show()

      galleryImageIds.forEachIndexed { index, imageId ->
        val imageView = findViewById<ImageView>(imageId)
        val image = data.galleryImages?.getOrNull(index)
        if (image != null) {
          imageView.setBackgroundResource(R.drawable.profile_gallery_background)
          imageView.loadImage(image.url, null)
          imageView.setDebouncedClickListener { clickListener?.openGallery(data.galleryImages ?: emptyList(), index) }

          if (index == 4 && data.galleryImages!!.size > 5) {
            binding.extraImagesTextOverlay.show()
            binding.extraImagesTextOverlay.text = "+${data.galleryImages!!.size - 5}"
          }
        } else {
          imageView.setImageDrawable(
            ContextCompat.getDrawable(
              context,
              R.drawable.empty_provider_gallery_background
            )
          )
          imageView.background = null
        }
      }
    }
  }

  /**
   * The empty listener replaces any earlier onPhoneVerify handler, so tapping a verified label
   * reports nothing.
   */
  private fun setupVerifiedPhoneState(text: String) {
    with(binding) {
      phoneVerificationStatus.text = text
      TextViewCompat.setTextAppearance(phoneVerificationStatus, R.style.Regular_12_green)
      phoneVerificationStatus.setDrawableStart(14, R.drawable.ic_success_snackbar)

      phoneVerificationStatus.setOnClickListener { }
    }
  }

  /**
   * In view and edit modes the label is always shown: green with a success icon when verified, red
   * with a cross when not.
   */
  private fun setupProviderPhoneVerificationView(isPhoneVerified: Boolean) {
    with(binding.phoneVerificationStatus) {
      show()
      if (isPhoneVerified) {
        // The verified text comes from verifiedPhoneText() here, while category mode passes the
        // verified_status string.
        setupVerifiedPhoneState(verifiedPhoneText())
      } else {
        setText(R.string.action_verify)
        TextViewCompat.setTextAppearance(this, R.style.Regular_12_red)
        setDrawableStart(14, R.drawable.ic_badge_cross_red)

        // Only the unverified label gets an action, and it reports through onPhoneVerify.
        setOnClickListener {
          clickListener?.onPhoneVerify()
        }
      }
    }
  }

  /**
   * The binding is passed in, and setProfile passes this view's own binding. The phone is shown
   * directly with no shadow, a website tap opens the profile, and the categories row is hidden.
   */
  fun setupProviderMode(
    viewBinding: ProfileCardBinding,
    data: BusinessCardModel,
    webLinkHint: String
  ) {
    with(viewBinding) {
      phoneCardShadow.hide()
      phoneCard.setText(data.phone, TextView.BufferType.EDITABLE)
      websiteCard.text = webLinkHint
      websiteCard.setDebouncedClickListener { clickListener?.openProfile(data) }
      // View and edit modes fill the gallery through bindGallery, so empty slots show placeholders
      // rather than being hidden.
      bindGallery(data)
      categoriesLayout.hide()

      setupProviderPhoneVerificationView(data.isPhoneVerified)
    }
  }
}
