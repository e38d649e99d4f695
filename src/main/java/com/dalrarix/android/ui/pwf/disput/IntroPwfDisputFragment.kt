/*
 * Shows an intro screen for a dispute tied to a conversation. One button navigates up back to the
 * chat. The other closes this screen and opens the dispute form, passing on the same arguments it
 * received.
 */
package com.dalrarix.android.ui.pwf.disput

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.databinding.FragmentIntroDisputBinding
import com.dalrarix.android.Layout
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.setDebouncedClickListener
import viewbinding.viewBindingFragment

class IntroPwfDisputFragment : BaseFragment() {
    override val layoutId = Layout.fragment_intro_disput
    private val binding by viewBindingFragment { FragmentIntroDisputBinding.bind(it) }
    private val navArgs by navArgs<IntroPwfDisputFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            backToChat.setDebouncedClickListener { findNavController().navigateUp() }
            startDisput.setDebouncedClickListener {
                // Replace the intro screen with the dispute form
                findNavController().popBackStack()
                // Popping before navigating means the form takes this screen's place on the back
                // stack. Reusing navArgs.toBundle() passes the "conversationId" key that
                // OpenPwfDisputFragmentArgs.fromBundle expects.
                findNavController().navigate(
                    ViewIds.openPwfDisputFragment,
                    navArgs.toBundle()
                )
            }
        }
    }
}
