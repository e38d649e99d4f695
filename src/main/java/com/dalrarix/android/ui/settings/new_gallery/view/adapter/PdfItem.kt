/*
 * Gallery entry for a PDF: it reports the PDF view type and binds the shared image layout without
 * an editable title.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.hide
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.setDebouncedClickListener

class PdfItem(val data: GalleryPdfModel) : GalleryItemSource {

    override fun getItemCount(): Int {
        return GalleryType.PDF.ordinal
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int, onItemClickListener: GalleryAdapter.OnItemClickListener) {
        // onCreateViewHolder builds PDF holders as non-editable GalleryViewHolders, which is the
        // type this cast expects.
        val binding = (holder as GalleryAdapter.GalleryViewHolder).binding
        binding.root.setDebouncedClickListener {
            // As in ImageItem, the position is read at click time.
            onItemClickListener.onItemClick((holder as GalleryAdapter.GalleryViewHolder).absoluteAdapterPosition)
        }
        // PDF items show a fixed icon instead of a preview, without title or progress
        binding.image.setImageResource(DrawableResources.ic_picture_as_pdf_24px)
        binding.title.hide()
        binding.progressBar.hide()
    }

}
