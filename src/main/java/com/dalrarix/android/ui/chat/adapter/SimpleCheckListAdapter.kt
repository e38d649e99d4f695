/*
 * Shows a fixed list of text lines in a RecyclerView, each beside the same icon, with optional
 * HTML stripping and an optional uniform bottom padding. The constructor values apply on every
 * bind, so all rows look alike.
 */
package com.dalrarix.android.ui.chat.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.databinding.ItemPwfAdvantagesListBinding
import com.dalrarix.android.dpToPx
import com.dalrarix.android.stripHtml

class SimpleCheckListAdapter(
    val entities: List<CharSequence>,
    @DrawableRes
    private val drawableRes: Int,
    private val isHtmlText: Boolean = false,
    private val bottomPaddingDp: Int? = null
) :
    RecyclerView.Adapter<SimpleCheckListAdapter.ListViewHolder>() {
    override fun getItemCount(): Int {
        return entities.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val inflater =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pwf_advantages_list, parent, false)

        return ListViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val item = entities[position]

        // With isHtmlText the item goes through toString first, so any spans are lost before
        // stripHtml; otherwise the CharSequence is set unchanged.
        holder.binder.textView.text = if (isHtmlText) item.toString().stripHtml() else item
        holder.binder.checkIcon.setImageResource(drawableRes)
        bottomPaddingDp?.let {
            // setPadding replaces all four sides, so left, top and right become 0.
            holder.binder.rootView.setPadding(0, 0, 0, it.dpToPx())
        }
        // LinkMovementMethod lets link spans in the text respond to taps.
        holder.binder.textView.movementMethod = LinkMovementMethod.getInstance()
    }

    inner class ListViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binder: ItemPwfAdvantagesListBinding = ItemPwfAdvantagesListBinding.bind(v)
    }
}
