/*
 * Intro screen where four buttons each lead to one action, with listeners attached in
 * onViewCreated after the base class has set up the view. Register and login navigate to the
 * sign-up and login destinations, passing "dashboard" as their argument, then report the same
 * event name through both tracker and EventLogger. Help navigates with no arguments, and the
 * providers button only records an event before handing a package name to openPlayStore.
 */
package com.dalrarix.android.ui.intro.fragments

import analytics.EventLogger
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.Layout
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.openPlayStore
import com.dalrarix.android.databinding.FragmentIntroLayoutBinding
import viewbinding.viewBinding

class IntroFragment : BaseFragment() {

    override val layoutId = Layout.fragment_intro_layout

    private val binding by viewBinding(FragmentIntroLayoutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.register.setDebouncedClickListener {
            // Navigation runs before either event is sent, and both loggers receive the identical
            // event name.
            findNavController().navigate(
                ViewIds.signUpFragment,
                SignUpFragmentArgs("dashboard").toBundle()
            )
            tracker.sendEvent("user_registration_start")
            EventLogger("user_registration_start").log(requireContext())
        }


        binding.login.setDebouncedClickListener {
            findNavController().navigate(
                ViewIds.loginFragment,
                LoginFragmentArgs("dashboard").toBundle()
            )
            tracker.sendEvent("login_start")
            EventLogger("login_start").log(requireContext())
        }

        binding.help.setDebouncedClickListener {
            findNavController().navigate(
                ViewIds.helpFragment
            )
        }

        // Unlike register and login, only tracker records this tap; EventLogger is not called.
        binding.dalrarixForProviders.setDebouncedClickListener {
            tracker.sendEvent("register_as_pro")
            requireActivity().openPlayStore("com.dalrarix.android.provider")
        }

    }
}
