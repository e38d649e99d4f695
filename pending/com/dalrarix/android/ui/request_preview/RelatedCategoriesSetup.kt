/*
 * Fills the preview screen's related-services list and turns a tap on an item into a new request.
 * Each tap is tracked first, then the fragment gets the tapped category, the chat carousel source
 * and the current request id.
 */
package com.dalrarix.android.ui.request_preview

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.databinding.FragmentRequestPreviewBinding
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.create_request.RelEntityParams
import com.dalrarix.android.ui.request.base.model.Request

internal class RelatedCategoriesSetup(
    private val binding: FragmentRequestPreviewBinding,
    private val fragment: RequestPreviewFragment,
    private val request: Request
) : () -> Unit {
    fun setupRelatedCategories() = binding.otherCategoriesRecycler.run {
        // Only the first call builds the list; later calls keep the existing adapter and its
        // items.
        if (adapter == null) {
            layoutManager =
                LinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false)
            // relatedServices must be non-null here, or the !! throws.
            adapter = RelatedCategoriesAdapter(
                request.relatedServices!!
            ) { l3Category ->
                fragment.tracker.sendEvent(
                    "chat_service_carousel_item_click",
                    fragment.paramsBuilder.put("rel_entity_type", "chat_carousel")
                        .put("rel_entity_id", fragment.navArgs.requestId).build()
                )
                // The tapped category is wrapped as an L4Category with its id, its name and two
                // empty lists.
                fragment.openCreateRequest(
                    L4Category(l3Category.id, l3Category.name, emptyList(), emptyList()),
                    RelEntityParams("chat_carousel", fragment.navArgs.requestId)
                )
            }
        }
    }

    override fun invoke(): Unit = setupRelatedCategories()
}
