/*
 * Shows a dialog whose title has one substring underlined, plus two buttons that both leave it by
 * navigating up, and the confirm button also sends a tracking event. Injection in onAttach comes
 * before any view work, the layout is inflated in onCreateView, and the buttons and title are set
 * up in onViewCreated. The dialog window is resized in onStart, after the dialog exists.
 */
package com.dalrarix.android.ui.request_preview

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.databinding.FragmentPayWithDalrarixBinding
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.tracking.ITracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import viewbinding.viewBindingFragment

class PayWithDalrarixFakeDialog : AppCompatDialogFragment() {

    @Inject
    lateinit var mTracker: ITracker

    private val binding by viewBindingFragment(FragmentPayWithDalrarixBinding::bind)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mTracker is assigned before any later lifecycle
        // step or the gotIt click handler can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_pay_with_dalrarix, container, false)

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is created, which is why this runs in
        // onStart; safe calls skip it when there is no dialog. Width fills the parent and height
        // wraps the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            close.setDebouncedClickListener { findNavController().navigateUp() }
            gotIt.setDebouncedClickListener {
                // navigateUp pops this destination first, and the event is still sent afterwards
                // from the same click.
                findNavController().navigateUp()
                mTracker.sendEvent("pwf_notification_button_click")
            }

            // Underline the highlighted part of the title
            title.text = SpannableString(resources.getString(R.string.fake_door_test_title))
                .apply {
                    val subString = resources.getString(R.string.fake_door_test_subtitle_underline)
                    // The span covers the first occurrence of the substring; for a title "AB CD"
                    // and substring "CD", start is 3 and end is 5. Flags are 0.
                    val startIndex = indexOf(subString)
                    setSpan(UnderlineSpan(), startIndex, startIndex + subString.length, 0)
                }
        }
    }
}
