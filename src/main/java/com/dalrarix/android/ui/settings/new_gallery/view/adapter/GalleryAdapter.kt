/*
 * RecyclerView adapter over GalleryItemSource entries, where each entry gives its view type
 * through getItemCount and binds its own holder. onCreateViewHolder turns that type back into a
 * GalleryType to choose the layout and holder, and onBindViewHolder delegates to the entry.
 * setItems replaces the list and adds the add tile while there is room; moveItem reorders the
 * list. getImages and getPdfs read the models back, including titles that ImageItem edited in
 * place.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.AnimationResources
import com.dalrarix.android.Layout
import com.dalrarix.android.contextOf
import com.dalrarix.android.model.GalleryContent
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.databinding.ImageGalleryItemBinding
import com.dalrarix.android.databinding.AddImageLayoutBinding
import java.util.Collections

class GalleryAdapter(
    private val onItemClickListener: OnItemClickListener,
    private val editable: Boolean,
    private val maxCount: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list starts with only the add tile, so that tile shows before setItems is called.
     */
    private val items = arrayListOf<GalleryItemSource>(
        AddImageItem()
    )

    fun getImages(): List<GalleryImageModel> {
        // Filters by view type and then casts, which relies on ImageItem being the entry that
        // returns the IMAGE ordinal.
        return items.filter { it.getItemCount() == GalleryType.IMAGE.ordinal }.map { (it as ImageItem).data }
    }

    fun getPdfs(): List<GalleryPdfModel> {
        return items.filter { it.getItemCount() == GalleryType.PDF.ordinal }.map { (it as PdfItem).data }
    }

    /**
     * Moves the item by adjacent swaps so every item in between shifts one step, which is the
     * order notifyItemMoved describes. For example, [A, B, C] moved from 0 to 2 becomes [B, A, C]
     * and then [B, C, A].
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    fun setItems(galleryItemUrls: List<GalleryContent>) {
        val items = arrayListOf<GalleryItemSource>()
        galleryItemUrls.forEach {
            val item = if (it is GalleryPdfModel) { PdfItem(it) } else { ImageItem(it as GalleryImageModel) }
            items.add(item)
        }
        // The add tile is appended only while there is room: with maxCount 5, four entries give
        // five rows, and five entries give no add tile.
        if (items.size < maxCount) {
            items.add(AddImageItem())
        }
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].bindItem(holder, position, onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This works because view types are GalleryType ordinals. PDF reuses the image layout, but
        // its holder is never editable.
        return when(GalleryType.values()[viewType]) {
            GalleryType.IMAGE -> {
                val view = LayoutInflater.from(parent.context).inflate(Layout.image_gallery_item, parent, false)
                GalleryViewHolder(view, editable)
            }
            GalleryType.PDF -> {
                val view = LayoutInflater.from(parent.context).inflate(Layout.image_gallery_item, parent, false)
                GalleryViewHolder(view, false)
            }
            GalleryType.ADD -> {
                val view = LayoutInflater.from(parent.context).inflate(Layout.add_image_layout, parent, false)
                AddViewHolder(view, maxCount)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Detaches the TextWatcher that ImageItem kept in the title's tag, so a recycled view
        // stops writing into the model it was last bound to.
        if(holder is GalleryViewHolder){
            (holder.binding.title.tag as TextWatcher?)?.let {
                holder.binding.title.removeTextChangedListener(it)
            }
        }
    }

    inner class GalleryViewHolder(
        v: View,
        val editable: Boolean
    ) : RecyclerView.ViewHolder(v), GalleryEmptyStateListener {

        val binding = ImageGalleryItemBinding.bind(v)

        /**
         * GalleryTouchCallback calls this in clearView when a dragged item is released, and it
         * calls onEmptyStateHidden when an item is picked up.
         */
        override fun onEmptyStateShown() {
            itemView.clearAnimation()
        }

        override fun onEmptyStateHidden() {
            itemView.startAnimation(AnimationUtils.loadAnimation(contextOf(), AnimationResources.aplpa_zoom_gallery_item))
        }
    }

    /**
     * Holds maxCount so that AddImageItem can fill in its caption.
     */
    inner class AddViewHolder(
        v: View,
        val maxCount: Int,
    ) : RecyclerView.ViewHolder(v), GalleryEmptyStateListener {

        val binding = AddImageLayoutBinding.bind(v)

        override fun onEmptyStateShown() {
            itemView.clearAnimation()
        }

        override fun onEmptyStateHidden() {
            itemView.startAnimation(AnimationUtils.loadAnimation(contextOf(), AnimationResources.aplpa_zoom_gallery_item))
        }
    }

    interface OnItemClickListener {
        /**
         * Receives the holder's adapter position read at click time, so the position is still
         * correct after moves.
         */
        fun onItemClick(position: Int)
        fun onAddClick()
    }
}
