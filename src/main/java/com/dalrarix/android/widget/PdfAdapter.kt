/*
 * Lists PDF models by name in a RecyclerView and reports which one was tapped. The list and the
 * tap callback are fixed at construction, and getItemCount and onBindViewHolder both read the same
 * list by index.
 */
package com.dalrarix.android.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.Layout
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.databinding.PdfItemLayoutBinding

class PdfAdapter(
    private val pdfs: List<GalleryPdfModel>,
    private val listener: (GalleryPdfModel) -> Unit
) : RecyclerView.Adapter<PdfAdapter.PdfViewHolder>() {

    class PdfViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = PdfItemLayoutBinding.bind(v)
    }


    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(Layout.pdf_item_layout, parent, false)

        return PdfViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pdfs.size;
    }

    /**
     * The click lambda looks up the model at the position given to this bind and passes it to
     * listener.
     */
    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        holder.binding.pdfName.text = pdfs[position].name
        holder.itemView.setDebouncedClickListener {
            listener.invoke(pdfs[position])
        }
    }
}
