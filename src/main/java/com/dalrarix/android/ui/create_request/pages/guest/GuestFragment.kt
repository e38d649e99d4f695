/*
 * Shows the guest screen in the create-request flow, which offers login, sign-up or going back
 * through Navigation component destinations. Login and sign-up both receive the current session's
 * user id as navigation arguments.
 */
package com.dalrarix.android.ui.create_request.pages.guest

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.data.session.UserSession
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.intro.fragments.LoginFragmentArgs
import com.dalrarix.android.ui.intro.fragments.SignUpFragmentArgs
import com.dalrarix.android.user.R

class GuestFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_guest_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(ViewIds.login).setDebouncedClickListener {
            // The user id is read at click time, not when the view is built, so it reflects the
            // session at that moment.
            findNavController().navigate(R.id.loginFragment, LoginFragmentArgs(UserSession.getUserId()).toBundle())
        }

        requireView().findViewById<Button>(ViewIds.register).setDebouncedClickListener {
            findNavController().navigate(R.id.signUpFragment, SignUpFragmentArgs(UserSession.getUserId()).toBundle())
        }

        requireView().findViewById<ImageView>(ViewIds.back).setDebouncedClickListener {
            // Returns to the previous destination on the navigation back stack.
            findNavController().navigateUp()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
