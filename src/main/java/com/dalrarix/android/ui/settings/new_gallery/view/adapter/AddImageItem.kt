/*
 * Gallery entry for the add tile: it reports the ADD view type and binds the pick area and the
 * maximum-photos caption.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.contextOf
import com.dalrarix.android.setDebouncedClickListener

class AddImageItem : GalleryItemSource {

    override fun getItemCount(): Int {
        return GalleryType.ADD.ordinal
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int, onItemClickListener: GalleryAdapter.OnItemClickListener) {
        holder as GalleryAdapter.AddViewHolder
        holder.binding.pickArea.setDebouncedClickListener {
            onItemClickListener.onAddClick()
        }
        // maxCount is taken from the AddViewHolder and filled into the max_N_photos format string.
        val text = holder.contextOf().getString(StringResourceIds.max_N_photos, holder.maxCount)
        holder.binding.textView.text = text
    }

}
