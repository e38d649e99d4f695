/*
 * Gallery entry for an image: it binds the picture, the click handling and a title field whose
 * edits are written back into the model.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.loadImageInto
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setEditable

class ImageItem(val data: GalleryImageModel) : GalleryItemSource {

    override fun getItemCount(): Int {
        return GalleryType.IMAGE.ordinal
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int, onItemClickListener: GalleryAdapter.OnItemClickListener) {
        holder as GalleryAdapter.GalleryViewHolder
        val binding = holder.binding
        binding.root.setDebouncedClickListener {
            // The position is read at click time, so it reflects any later moves.
            onItemClickListener.onItemClick(holder.absoluteAdapterPosition)
        }
        binding.image.loadImageInto(data.url, binding.progressBar)
        (binding.title.tag as? TextWatcher)?.let { binding.title.removeTextChangedListener(it) }
        // The watcher from the previous bind is removed first, so this setText can't overwrite the
        // title of the item the view showed before.
        binding.title.setText(data.title)
        binding.title.setEditable(holder.editable)
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Mutates the model in place, and GalleryAdapter.getImages later returns that same
                // model.
                data.title = "$s"
            }
        }
        binding.title.addTextChangedListener(textWatcher)
        // The watcher is kept in the tag so that the next bind or onViewRecycled can detach it.
        binding.title.tag = textWatcher
    }
}
