/*
 * Base dialog screen that shows a title, a message and a bottom action button, plus a close button
 * that pops the back stack. Subclasses fill the text through setContentRes or setContentText and
 * attach the button's behavior through setupAction. onViewCreated installs a close handler with a
 * no-op action; a subclass can call setupBeforeCloseAction itself to run its own step before the
 * pop. The helpers reach the view binding, so they can only be used once the view exists.
 */
package com.dalrarix.android.ui.base

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseDialogFragment
import com.dalrarix.android.databinding.FragmentTitleMessageBinding
import com.dalrarix.android.setDebouncedClickListener
import viewbinding.viewBindingFragment

abstract class BaseTitleMessageFragment : BaseDialogFragment() {
    private val binding by viewBindingFragment(FragmentTitleMessageBinding::bind)

    override val layoutId = R.layout.fragment_title_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies its style when it builds the dialog, so this has to happen in
        // onCreate, before that.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBeforeCloseAction()
        // Lets clickable spans in the message, such as links, respond to taps.
        binding.message.movementMethod = LinkMovementMethod.getInstance()
    }

    protected fun setupAction(action: () -> Unit) {
        binding.bottomAction.setDebouncedClickListener { action() }
    }

    protected fun setupBeforeCloseAction(action: () -> Unit = {}) {
        binding.close.setDebouncedClickListener {
            action()
            findNavController().popBackStack()
        }
    }

    /**
     * The title comes from a string resource, while the message is a prebuilt SpannableString that
     * can carry link spans.
     */
    protected fun setContentRes(@StringRes titleRes: Int, message: SpannableString, bottomTitle: String) {
        binding.title.setText(titleRes)
        binding.message.text = message
        binding.bottomAction.text = bottomTitle
    }

    protected fun setContentText(title: CharSequence, message: CharSequence, bottomTitle: String) {
        binding.title.text = title
        binding.message.text = message
        binding.bottomAction.text = bottomTitle
    }
}
