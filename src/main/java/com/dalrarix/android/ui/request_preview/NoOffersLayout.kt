/*
 * Displays a panel for a request that has no offers and switches between two states depending on
 * whether the request lists nearby providers. The binding is inflated during construction, and
 * setRequest then sets margins, title, close button and the nearby-provider list from the Request.
 * User actions in the list and on the close button are relayed to the nullable listener.
 */
package com.dalrarix.android.ui.request_preview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.dp
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.request.base.model.Request
import com.dalrarix.android.databinding.NoOffersViewLayoutBinding

internal class NoOffersLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    var listener: NoOffersListener? = null
    /**
     * Assigned by initBinding from init, so it is ready before any setRequest call.
     */
    lateinit var binding: NoOffersViewLayoutBinding

    init {
        initBinding()
    }

    fun initBinding() {
        // attachToParent is true, so the inflated views become children of this FrameLayout.
        binding = NoOffersViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding.providersNearbyRecycler.layoutManager = LinearLayoutManager(context)
    }

    fun setRequest(request: Request) {
        val hasNearbyPros = request.nearbyProviders.isNotEmpty()

        binding.icon.layoutParams = (binding.icon.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // The icon sits lower, with a 100 dp top margin, when there is no provider list below
            // it, and uses 40 dp when there is one.
            topMargin = if (hasNearbyPros) 40.dp else 100.dp
        }
        // The close button is offered only when there are no nearby providers, and its click is
        // routed to listener.close().
        binding.closeBtn.setVisibleIf(!hasNearbyPros) {
            binding.closeBtn.setDebouncedClickListener {
                listener?.close()
            }
        }

        binding.noOffersTitle.setText(
            if (hasNearbyPros) {
                StringResourceIds.contact_provider_by_yourself
            } else {
                StringResourceIds.no_offers_title
            }
        )

        binding.providersNearby.setVisibleIf(hasNearbyPros)
        // Each setRequest builds a new ProvidersNearbyAdapter over request.nearbyProviders. Its
        // callbacks forward to listener, and askForWork also passes the request's category.
        binding.providersNearbyRecycler.setVisibleIf(hasNearbyPros) {
            binding.providersNearbyRecycler.adapter = ProvidersNearbyAdapter(request.nearbyProviders,
                                                                             object : ProvidersNearbyAdapter.ProviderClickListener {
                                                                                 override fun askForWork(providerId: String) {
                                                                                     listener?.onRequestProvider(request.category,
                                                                                                                 providerId)
                                                                                 }

                                                                                 override fun call(
                                                                                     providerId: String,
                                                                                     phone: String
                                                                                 ) {
                                                                                     listener?.onCallProvider(providerId, phone)
                                                                                 }

                                                                                 override fun openProfile(slug: String) {
                                                                                     listener?.onProviderOpened(slug)
                                                                                 }
                                                                             })
        }
    }

    /**
     * Implemented by the host. Because listener is nullable, events are dropped until one is
     * assigned.
     */
    internal interface NoOffersListener {
        fun onRequestProvider(category: L4Category, providerId: String)
        fun onCallProvider(providerId: String, phone: String)
        fun close()
        fun onProviderOpened(slug: String)
    }
}
