/*
 * Feeds a RecyclerView gallery of image and PDF entries, followed by an "add" tile. setItems
 * rebuilds the backing list from GalleryContent, wrapping each entry as a PdfItem or an ImageItem.
 * It appends an AddImageItem while the count is below maxItems. Each item binds its own holder
 * with the shared click listener. The view type is a GalleryType ordinal, which onCreateViewHolder
 * maps back to pick the layout and holder. onItemMove and onItemRemove edit the list in place and
 * notify the RecyclerView.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.databinding.AddImageLayoutBinding
import com.dalrarix.android.databinding.ImageGalleryItemBinding
import com.dalrarix.android.contextOf
import com.dalrarix.android.model.GalleryContent
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.GalleryPdfModel
import java.util.Collections

class ImageGalleryAdapter(
    private val onItemClickListener: OnItemClickListener,
    private val hasTitle: Boolean = true,
    private val maxItems: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts with a lone add tile, so the gallery shows only that tile until setItems is called.
     */
    private val mItems = arrayListOf<IGalleryItem>(AddImageItem())

    override fun getItemCount() = mItems.size

    /**
     * itemType must be a GalleryType ordinal, because onCreateViewHolder indexes
     * GalleryType.values() with it.
     */
    override fun getItemViewType(index: Int) = mItems[index].itemType

    /**
     * Returns the live backing list, not a copy; edits made through it send no change
     * notifications.
     */
    fun getItems() = mItems

    /**
     * Filters by type, then casts, so every IMAGE-typed item must be an ImageItem; pdfItems relies
     * on the same rule for PdfItem.
     */
    val imageItems: List<GalleryImageModel>
        get() = mItems.filter { it.itemType == GalleryType.IMAGE.ordinal }.map { (it as ImageItem).data }

    val pdfItems: List<GalleryPdfModel>
        get() = mItems.filter { it.itemType == GalleryType.PDF.ordinal }.map { (it as PdfItem).data }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        mItems[index].onBindViewHolder(holder, index, onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, index: Int): RecyclerView.ViewHolder {
        // The second argument is the view type from getItemViewType, not a position, so
        // values()[index] recovers the GalleryType.
        val type = GalleryType.values()[index]

        return when(type) {
            GalleryType.IMAGE -> {
                val itemView = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.image_gallery_item, parent, false)

                GalleryViewHolder(itemView, hasTitle)
            }

            GalleryType.PDF -> {
                val itemView = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.image_gallery_item, parent, false)

                // PDF tiles reuse the image layout but always get no title, whatever hasTitle is.
                GalleryViewHolder(itemView, false)
            }

            GalleryType.ADD -> {
                val itemView = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.add_image_layout, parent, false)

                AddImageViewHolder(itemView, maxItems)
            }
        }
    }

    /**
     * Shifts the item one step at a time, so each item in between moves by one. For example, 0 to
     * 2 swaps (0,1) and then (1,2), and old items 1 and 2 end up at 0 and 1. That matches the
     * single notifyItemMoved.
     */
    fun onItemMove(from: Int, to: Int) {
        if (from < to) {
            for (i in from until to) {
                Collections.swap(mItems, i, i + 1)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(mItems, i, i - 1)
            }
        }
        notifyItemMoved(from, to)
    }

    fun onItemRemove(index: Int) {
        // Does not re-append the add tile when the count drops below maxItems; only setItems does
        // that.
        mItems.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is GalleryViewHolder) {
            // The title's tag holds the TextWatcher attached to it
            val textWatcher = holder.binding.title.tag

            // Detaching here stops a reused title view from firing the previous item's watcher.
            if (textWatcher != null) {
                holder.binding.title.removeTextChangedListener(textWatcher as TextWatcher)
            }
        }
    }

    fun setItems(galleryItemUrls: List<GalleryContent>) {
        val itemList = arrayListOf<IGalleryItem>().apply {
            // Any content that is not a GalleryPdfModel is cast to GalleryImageModel; another
            // subtype throws ClassCastException.
            galleryItemUrls.map { item ->
                when(item) {
                    is GalleryPdfModel -> add(PdfItem(data = item))
                    else -> add(ImageItem(data = item as GalleryImageModel))
                }
            }
        }

        // With maxItems 5, four entries give five rows including the add tile, while five entries
        // give no tile.
        if (itemList.size < maxItems) {
            itemList.add(AddImageItem())
        }

        // Clears and refills rather than reassigning, so the list returned by getItems stays the
        // same object.
        mItems.clear()
        mItems.addAll(itemList)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onClick(index: Int)
        fun onAddClicked()
    }

    inner class GalleryViewHolder(v: View, val hasTitle: Boolean): RecyclerView.ViewHolder(v),
        ItemTouchHelperViewHolder {
        val binding = ImageGalleryItemBinding.bind(v)

        override fun onItemSelected() {
            // Plays the zoom animation while the item is selected; onItemClear cancels it.
            itemView.startAnimation(AnimationUtils.loadAnimation(contextOf(), R.anim.aplpa_zoom_gallery_item))
        }

        override fun onItemClear() {
            itemView.clearAnimation()
        }
    }

    inner class AddImageViewHolder(v: View, val maxItems: Int): RecyclerView.ViewHolder(v),
        ItemTouchHelperViewHolder {
        val binding = AddImageLayoutBinding.bind(v)

        override fun onItemSelected() {
            itemView.startAnimation(AnimationUtils.loadAnimation(contextOf(), R.anim.aplpa_zoom_gallery_item))
        }

        override fun onItemClear() {
            itemView.clearAnimation()
        }
    }
}
