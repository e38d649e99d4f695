/*
 * An abstract chat header built from an inflated view binding with four optional sections: rating,
 * text, status and a price action. hideSections hides all of them. Each setup method shows and
 * fills only its own section, so after hideSections a section stays hidden until its setup method
 * runs.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.hide
import com.dalrarix.android.setDrawables
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisible
import com.dalrarix.android.show
import com.dalrarix.android.databinding.ViewChatHeaderBinding

abstract class ChatHeaderView(
    context: Context,
    attrs: AttributeSet
) : LinearLayoutCompat(context, attrs) {

    /**
     * Inflated and attached to this view during init, so it is ready before any setup method is
     * called.
     */
    lateinit var binding: ViewChatHeaderBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = ViewChatHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun hideSections() {
        binding.run {
            // The icon is cleared here because setupPriceAction sets one only when iconRes is
            // given, and it would otherwise keep an earlier icon.
            priceActionButton.setIcon(null)
            ratingLayout.hide()
            textLayout.hide()
            statusLayout.hide()
            priceActionLayout.hide()
        }
    }

    fun setupPriceAction(
        price: Int?,
        buttonTitle: String,
        enabled: Boolean = true,
        iconRes: Int? = null,
        action: () -> Unit = {}
    ) {
        binding.run {
            priceActionLayout.show()
            // A null price shows the not-requested string; otherwise, for example, 250 fills the
            // billing_price string with 250.
            priceActionLayoutText.text = if (price != null) {
                context.getString(StringResourceIds.billing_price, price.toString())
            } else {
                context.getString(StringResourceIds.price_not_requested)
            }

            priceActionButton.text = buttonTitle
            priceActionButton.isEnabled = enabled
            iconRes?.let(priceActionButton::setIconResource)
            priceActionButton.setDebouncedClickListener { action.invoke() }
        }
    }

    fun setupStatus(
        title: String,
        price: Int?,
        done: Boolean = false
    ) {
        binding.run {
            statusLayout.show()
            statusTitle.text = "$title:"
            statusDone.setVisible(done)

            // With a null price, the status text and its check-mark drawable are left as they
            // were.
            price?.let {
                statusText.text = context.getString(StringResourceIds.billing_price, it.toString())
                statusText.setDrawables(right = DrawableResources.ic_check_mark_emodji)
            }
        }
    }

    fun setupText(text: String) {
        binding.run {
            textLayout.show()
            textView.text = text
        }
    }

    /**
     * This overload takes styled text, so spans reach the TextView unchanged.
     */
    fun setupText(text: Spannable) {
        binding.run {
            textLayout.show()
            textView.text = text
        }
    }
}
