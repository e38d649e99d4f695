/*
 * Base for the "what is PWF" screens. It inflates what_is_pwf_layout, binds it through
 * viewBindingFragment and wires the back button to navigate up. Trackers arrive by Dagger field
 * injection, and onCreate sets up the screen tracker and a full-screen dialog style. Subclasses
 * call applyLayoutMode and fill in texts after super.onViewCreated.
 */
package com.dalrarix.android.ui.pwf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerDialogFragment
import com.dalrarix.android.R
import com.dalrarix.android.databinding.WhatIsPwfLayoutBinding
import com.dalrarix.android.dpToPx
import com.dalrarix.android.hide
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.show
import com.dalrarix.android.tracking.IScreenTracker
import com.dalrarix.android.tracking.ITracker
import javax.inject.Inject
import viewbinding.viewBindingFragment

abstract class BaseWhatIsPwfFragment : DaggerDialogFragment() {

    protected val binding: WhatIsPwfLayoutBinding by viewBindingFragment(WhatIsPwfLayoutBinding::bind)

    @Inject lateinit var mTracker: ITracker

    @Inject lateinit var screenTracker: IScreenTracker

    /**
     * Only the non-dialog case changes anything. It shows the back button and large icon, hides
     * the small icon, and re-anchors the header to the small icon with a 25dp start margin
     * converted to pixels. When asDialog is true, the inflated layout is kept. The view must
     * exist, so call this from onViewCreated or later.
     */
    protected fun applyLayoutMode(asDialog: Boolean) {
        with(binding) {
            if (!asDialog) {
                backButton.show()
                pwfIcon.show()
                pwfSmallIcon.hide()
                header.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = R.id.pwf_small_icon
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    startToStart = R.id.pwf_small_icon
                    endToEnd = R.id.pwf_small_icon
                    marginStart = 25.dpToPx()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenTracker.setup()
        // setStyle has to run before the dialog is built, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogThemeFullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.what_is_pwf_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setDebouncedClickListener {
            findNavController().navigateUp()
        }
    }

}
