/*
 * Function object that smoothly scrolls the request layout back to its top.
 */
package com.dalrarix.android.ui.request_preview

import com.dalrarix.android.databinding.FragmentRequestPreviewBinding

internal class ScrollToTopAction(
    private val binding: FragmentRequestPreviewBinding
) : () -> Unit {
    fun scrollToTop() = binding.requestLayout.smoothScrollTo(0, 0)
    override fun invoke(): Unit = scrollToTop()
}
