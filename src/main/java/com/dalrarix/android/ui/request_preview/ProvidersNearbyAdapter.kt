/*
 * Binds a list of nearby providers into RecyclerView rows and forwards row actions to a
 * ProviderClickListener supplied by the caller. onCreateViewHolder inflates the row layout, and
 * each holder creates its view binding once. onBindViewHolder fills the views for the provider at
 * a position and attaches the call, ask-for-work and profile handlers. Item count and positions
 * come straight from the list passed in.
 */
package com.dalrarix.android.ui.request_preview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.context
import com.dalrarix.android.databinding.NearbyProviderItemLayoutBinding
import com.dalrarix.android.formatRating
import com.dalrarix.android.getInflater
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.NearbyProviderModel
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.widget.BadgeView

class ProvidersNearbyAdapter(
    private val nearbyProviders: List<NearbyProviderModel>,
    private val clickListener: ProviderClickListener
) :
    RecyclerView.Adapter<ProvidersNearbyAdapter.ProviderViewHolder>() {

    /**
     * Callbacks the host implements: the profile is opened by slug, and the other two actions use
     * the provider id.
     */
    interface ProviderClickListener {
        fun openProfile(slug: String)
        fun askForWork(fixlerId: String)
        fun call(fixlerId: String, phone: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder {
        val view =
            parent.context.getInflater().inflate(R.layout.nearby_provider_item_layout, parent, false)
        return ProviderViewHolder(view)
    }

    override fun getItemCount(): Int = nearbyProviders.size

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        val provider = nearbyProviders[position]
        var fullName = provider.fullName
        // The company is appended only when it is non-null and non-empty, so full name "X" with
        // company "Y" shows "X, Y", while a null or "" company leaves "X".
        if (!provider.companyName.isNullOrEmpty()) {
            fullName += ", ${provider.companyName}"
        }
        with(holder.binding) {
            avatarImg.loadImage(provider.avatarUrl)
            this.fullName.text = fullName
            ratingBar.rating = provider.avarageRating
            avarageRating.text = provider.avarageRating.formatRating()
            // feedbackCount chooses the plural form, and its string value fills the placeholder,
            // so 1 picks the singular text and 5 the plural one.
            feedbackCount.text = holder.context.resources.getQuantityString(
                R.plurals.review_count,
                provider.feedbackCount,
                provider.feedbackCount.toString()
            )
            description.text = provider.description
            // Featured wins over newcomer: a provider that is both gets FEATURED, and NEW appears
            // only for a newcomer that is not featured.
            featuredBadge.setVisibleIf(provider.featured || provider.isNewcomer) {
                featuredBadge.setBadgeType(
                    if (provider.featured) {
                        BadgeView.Companion.Badge.FEATURED
                    } else {
                        BadgeView.Companion.Badge.NEW
                    }
                )
            }

            call.setVisibleIf(!provider.phone.isNullOrEmpty()) {
                // The !! depends on the phone being non-empty, as the visibility condition above
                // checked at bind time. The lambda reads provider.phone again when clicked.
                call.setDebouncedClickListener { clickListener.call(provider.id, provider.phone!!) }
            }

            askForWork.setDebouncedClickListener { clickListener.askForWork(provider.id) }

            // A tap on the whole row opens the profile, separately from the call and ask-for-work
            // buttons.
            holder.itemView.setDebouncedClickListener { clickListener.openProfile(provider.slug) }
        }
    }

    class ProviderViewHolder(containerView: View) :
        RecyclerView.ViewHolder(containerView) {
        /**
         * The binding is created once per holder, so every rebind reuses the same view references.
         */
        val binding: NearbyProviderItemLayoutBinding = NearbyProviderItemLayoutBinding.bind(containerView)
    }
}
