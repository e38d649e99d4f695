/*
 * A close-confirmation panel that inflates its layout when constructed and forwards button taps to
 * one CloseViewListener. The close icon and the continue button both report onContinueClicked, and
 * the cancel-request button reports onCancelRequestClicked. Taps made before setListener do
 * nothing.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisible
import com.dalrarix.android.databinding.ViewCloseWizardLayoutBinding

class CloseView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private var listener: CloseViewListener? = null

    private lateinit var binding: ViewCloseWizardLayoutBinding

    init {
        setupClickListeners()
    }

    /**
     * Inflates the binding as well as wiring the buttons, so every setter depends on this having
     * run. It runs from init, and a second call would attach another copy of the layout.
     */
    fun setupClickListeners() {
        binding = ViewCloseWizardLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        binding.run {
            close.setDebouncedClickListener { listener?.onContinueClicked() }
            continueBtn.setDebouncedClickListener { listener?.onContinueClicked() }
            cancelRequestBtn.setDebouncedClickListener { listener?.onCancelRequestClicked() }
        }
    }

    fun setListener(listener: CloseViewListener) {
        this.listener = listener
    }

    fun setTitle(text: String) {
        binding.title.text = text
    }

    fun setSubtitle(text: String) {
        binding.subtitle.text = text
    }

    fun setNegativeButtonText(text: String) {
        binding.cancelRequestBtn.text = text
    }

    fun setCloseBtnVisibility(visible: Boolean) {
        binding.close.setVisible(visible)
    }

    fun setContinueButtonText(text: String) {
        binding.continueBtn.text = text
    }


    interface CloseViewListener {
        fun onContinueClicked()
        fun onCancelRequestClicked()
    }
}
