/*
 * Fills one state item of the chat list through ItemPwfStateBinding, which holds a status title,
 * two descriptions, a label block, a check list and two action buttons. hideContent hides all of
 * these, and each setter shows only the views it fills, so after hideContent only the sections set
 * afterward are visible. The setters never hide anything themselves, so a recycled holder keeps
 * sections from its earlier bind unless hideContent runs first. The text setters share
 * showPlainText and showSpannableText, which show the view before setting its text and alignment.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import com.dalrarix.android.ui.chat.adapter.SimpleCheckListAdapter
import android.text.Spannable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.contextOf
import com.dalrarix.android.dpToPx
import com.dalrarix.android.hide
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setDrawableStart
import com.dalrarix.android.setPaddings
import com.dalrarix.android.show
import com.dalrarix.android.databinding.ItemPwfStateBinding

class PwfStateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ItemPwfStateBinding.bind(view)

    /**
     * This also zeroes statusTitle's padding, and setStatusTitle does not restore it, so the title
     * stays unpadded on later binds.
     */
    fun hideContent() {
        binding.statusTitle.setPaddings(0, 0, 0, 0)
        binding.actionButtonSecondary.hide()
        binding.actionButtonPrimary.hide()
        binding.listView.hide()
        binding.descriptionPrimary.hide()
        binding.descriptionSecondary.hide()
        binding.statusTitle.hide()
        binding.labelLayout.hide()
    }

    /**
     * array is a string-array resource id. Each string becomes one row with the green outline
     * check-box icon, and a new layout manager and adapter are made on every call.
     */
    fun setupList(array: Int) {
        binding.listView.show()
        binding.listView.layoutManager = LinearLayoutManager(contextOf())
        binding.listView.adapter = SimpleCheckListAdapter(
            contextOf().resources.getStringArray(array).asList(),
            DrawableResources.ic_check_box_outline_green
        )
    }

    /**
     * enable defaults to true, so a button disabled by an earlier bind is enabled again. The click
     * action is set on each call, and the default no-op is used when none is given.
     */
    fun setupButtonPrimary(title: String, enable: Boolean = true, icon: Int? = null, action: () -> Unit = {}) {
        binding.actionButtonPrimary.show()
        binding.actionButtonPrimary.text = title
        binding.actionButtonPrimary.isEnabled = enable
        // A null icon clears any icon from an earlier bind.
        binding.actionButtonPrimary.icon = icon?.let { ContextCompat.getDrawable(contextOf(), it) }
        binding.actionButtonPrimary.setDebouncedClickListener {
            action()
        }
    }

    fun setupButtonSecondary(title: String, action: () -> Unit = {}) {
        binding.actionButtonSecondary.show()
        binding.actionButtonSecondary.text = title
        binding.actionButtonSecondary.setDebouncedClickListener {
            action()
        }
    }

    companion object {
        /**
         * These wrap the View text alignment constants. START uses view start, so it follows the
         * layout direction and flips in right-to-left layouts.
         */
        enum class TextAlignment(val value: Int) {
            START(View.TEXT_ALIGNMENT_VIEW_START),
            CENTER(View.TEXT_ALIGNMENT_CENTER)
        }
    }

    fun showSpannableText(view: TextView, spannable: Spannable, alignment: TextAlignment) {
        view.show()
        view.text = spannable
        view.textAlignment = alignment.value
    }

    fun showPlainText(view: TextView, text: String, alignment: TextAlignment) {
        view.show()
        view.text = text
        view.textAlignment = alignment.value
    }

    fun setDescriptionPrimary(title: String, textAlignment: TextAlignment) {
        showPlainText(binding.descriptionPrimary, title, textAlignment)
    }

    fun setDescriptionSecondary(title: Spannable, textAlignment: TextAlignment = TextAlignment.START) {
        showSpannableText(binding.descriptionSecondary, title, textAlignment)
    }

    /**
     * The icon is made square, with iconSizeDp converted by dpToPx for both sides. The params
     * object is assigned back so the view is laid out again at the new size. labelDescription is
     * never hidden here, so it shows whenever labelLayout does.
     */
    fun setLabel(title: String?, description: Spannable, backgroundRes: Int, iconRes: Int, iconSizeDp: Int) {
        binding.labelLayout.show()
        binding.labelLayout.setBackgroundResource(backgroundRes)
        // A null title hides labelTitle.
        title?.let {
            binding.labelTitle.show()
            binding.labelTitle.text = it
        } ?: binding.labelTitle.hide()
        binding.labelDescription.text = description
        binding.labelIcon.setImageResource(iconRes)
        binding.labelIcon.layoutParams = binding.labelIcon.layoutParams.apply {
            height = iconSizeDp.dpToPx()
            width = iconSizeDp.dpToPx()
        }
    }

    fun setStatusTitle(title: String, textAlignment: TextAlignment = TextAlignment.START, drawableStartRes: Int = 0) {
        binding.statusTitle.show()
        binding.statusTitle.text = title
        binding.statusTitle.textAlignment = textAlignment.value
        binding.statusTitle.setDrawableStart(drawableStartRes)
    }
}
