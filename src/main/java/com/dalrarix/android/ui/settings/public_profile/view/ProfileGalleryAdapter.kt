/*
 * Shows a list of gallery images in a RecyclerView and sends image taps to an optional listener.
 * Callers replace the whole list through setGalleryItemUrls, which rebinds every row. The mode
 * picks which layout is inflated, but both layouts are bound through the same binding class, so
 * each must hold views with the ids image and progressBar.
 */
package com.dalrarix.android.ui.settings.public_profile.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ProfileGalleryItemBinding
import com.dalrarix.android.Layout
import com.dalrarix.android.loadImageInto
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.show

class ProfileGalleryAdapter : RecyclerView.Adapter<ProfileGalleryAdapter.GalleryViewHolder>() {
    var listener: PublicProfileImageLoader? = null
    val galleryItems = ArrayList<GalleryImageModel>()
    /**
     * Read only in onCreateViewHolder, so set it before the list is attached; holders that already
     * exist keep their old layout.
     */
    var mode = GalleryMode.PUBLIC_PROFILE

    enum class GalleryMode {
        PUBLIC_PROFILE,
        PROFILE_CARD
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen until this is called again.
     */
    fun setGalleryItemUrls(galleryItemUrls: List<GalleryImageModel>) {
        galleryItems.clear()
        galleryItems.addAll(galleryItemUrls)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        return GalleryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                when (mode) {
                    GalleryMode.PUBLIC_PROFILE -> Layout.profile_gallery_item
                    GalleryMode.PROFILE_CARD -> Layout.profile_card_item
                },
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        // Empty or whitespace-only urls go to the else branch.
        if (galleryItems[position].url.isNotBlank()) {
            holder.binding.image.loadImageInto(
                galleryItems[position].url,
                holder.binding.progressBar
            )
            holder.binding.image.setDebouncedClickListener {
                // Uses the position captured at bind time and passes the image view along with it.
                listener?.loadImage(holder.binding.image, position)
            }
        } else {
            // The click handler is replaced here too because a recycled holder would otherwise
            // keep the handler of the item it showed before.
            holder.binding.progressBar.show()
            // Items without an image url do nothing on click
            holder.binding.image.setDebouncedClickListener { }
        }
    }

    override fun getItemCount(): Int {
        return galleryItems.size
    }

    inner class GalleryViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = ProfileGalleryItemBinding.bind(v)
    }

}
