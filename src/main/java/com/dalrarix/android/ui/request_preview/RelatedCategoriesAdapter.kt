/*
 * Shows related services as RecyclerView rows and hands the tapped RelatedService to a lambda
 * supplied by the caller. Each holder binds its row layout once, and onBindViewHolder fills the
 * image, name, rating and two pluralised counts from the item at that position. Several
 * RelatedService fields are nullable, and each is handled on its own.
 */
package com.dalrarix.android.ui.request_preview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.context
import com.dalrarix.android.databinding.RelatedServicesAdapterItemBinding
import com.dalrarix.android.formatRating
import com.dalrarix.android.getInflater
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.RelatedService
import com.dalrarix.android.setDebouncedClickListener
class RelatedCategoriesAdapter(
    private val relatedServices: List<RelatedService>,
    private val clickListener: (RelatedService) -> Unit
) : RecyclerView.Adapter<RelatedCategoriesAdapter.ServiceViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceViewHolder = ServiceViewHolder(
        parent.getInflater().inflate(R.layout.related_services_adapter_item, parent, false)
    )

    override fun getItemCount(): Int = relatedServices.size

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val service = relatedServices[position]
        with(holder.binding) {
            // The image is loaded only when a cover URL is present.
            service.coverUrl?.also {
                categoryImg.loadImage(it, 4f)
            }
            categoryName.text = service.name
            // A null rating makes the safe call yield null, which is assigned as the text.
            avarageRating.text = service.avarageRating?.formatRating()
            // A null count falls back to 0 only for choosing the plural form. The raw value is
            // still passed as the format argument. In English, 1 selects the singular form and 3
            // the plural.
            reviewsCount.text = holder.context.resources.getQuantityString(
                R.plurals.review_count,
                service.reviewsCount ?: 0,
                service.reviewsCount
            )
            providersCount.text = holder.context.resources.getQuantityString(
                R.plurals.related_services,
                service.numberOfProviders ?: 0,
                service.numberOfProviders
            )

            // The click passes the service captured at bind time.
            holder.binding.root.setDebouncedClickListener { clickListener(service) }
        }
    }

    class ServiceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: RelatedServicesAdapterItemBinding = RelatedServicesAdapterItemBinding.bind(v)
    }
}
