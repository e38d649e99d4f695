/*
 * Adapter that shows gallery images in a RecyclerView, one ViewHolder per image. setItems replaces
 * the backing list. onBindViewHolder loads the image URL along with a progress bar and shows the
 * title view only when the model has a title.
 */
package com.dalrarix.android.ui.settings.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageViewerBinding
import com.dalrarix.android.Layout
import com.dalrarix.android.loadImageInto
import com.dalrarix.android.model.GalleryImageModel

class GalleryAdapter : RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {

    private val items: MutableList<GalleryImageModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        return GalleryViewHolder(
            LayoutInflater.from(parent.context).inflate(Layout.gallery_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val item = items[position]
        holder.binding.image.loadImageInto(item.url, holder.binding.progressBar)
        val title = item.title
        holder.binding.title.apply {
            // Visibility is reset on every bind, so a recycled holder that showed a title hides it
            // when the new item has none; the old text stays in the view but is hidden.
            isVisible = title != null
            if (title != null) {
                text = title
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(galleryItemUrls: Collection<GalleryImageModel>) {
        this.items.clear()
        this.items.addAll(galleryItemUrls)
    }

    inner class GalleryViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = ImageViewerBinding.bind(v)
    }
}
