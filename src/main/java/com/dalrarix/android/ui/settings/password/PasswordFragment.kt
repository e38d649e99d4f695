/*
 * Runs the screen where the user sets or changes their password, and turns the view model's user
 * and event streams into header text, field errors, a toast or navigation. Typing in any of the
 * three fields re-checks field lengths to enable the submit button and clears old errors.
 * Submitting passes the raw texts to the view model. The view model decides mismatch, success or
 * failure.
 */
package com.dalrarix.android.ui.settings.password

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.applyIf
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.showError
import com.dalrarix.android.textOf
import com.dalrarix.android.databinding.FragmentPasswordLayoutBinding
import viewbinding.viewBindingFragment

class PasswordFragment : BaseFragment() {
    override val layoutId get() = R.layout.fragment_password_layout
    private val viewModel: PasswordViewModel by viewModels { viewModelFactory }
    private val binding by viewBindingFragment(FragmentPasswordLayoutBinding::bind)

    override fun onResume() {
        super.onResume()
        // Re-checks on resume so the button matches any text the fields still hold when the screen
        // comes back, since the watcher only runs on edits.
        updateSubmitState(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header is reset to the set-password title on every emission, and the applyIf block
        // on the old-password layout, conditioned on the user not being a guest, switches it to
        // the change-password title.
        viewModel.password.observe(viewLifecycleOwner) { user ->
            binding.header.setText(R.string.set_password)
            binding.oldPasswordLayout.applyIf(!user.isGuest) {
                binding.header.setText(R.string.change_password)
            }
        }
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is PasswordViewModel.PasswordEvent.Mismatch -> {
                    binding.newPasswordRepeatLayout.showError(
                        resources.getString(R.string.error_password_mismatch)
                    )
                }
                is PasswordViewModel.PasswordEvent.Success -> {
                    // On success the toast is shown before popping, so the message outlives this
                    // screen.
                    customToast.showToast(R.string.message_password_changed)
                    findNavController().popBackStack()
                }
                is PasswordViewModel.PasswordEvent.Failure -> {
                    onError(it.exception)
                }
            }
        }

        // One watcher is shared by all three fields, so an edit to any of them re-evaluates the
        // whole form.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitState(binding)
                clearErrors(binding)
            }

            override fun afterTextChanged(s: Editable?) {
                // no-op
            }
        }

        binding.oldPasswordEt.addTextChangedListener(textWatcher)
        binding.newPasswordEt.addTextChangedListener(textWatcher)
        binding.newPasswordRepeatEt.addTextChangedListener(textWatcher)
        binding.setPassword.setDebouncedClickListener {
            // Errors are cleared before the request so a stale message does not stay next to a new
            // result.
            clearErrors(binding)
            viewModel.changePassword(
                binding.oldPasswordEt.textOf(),
                binding.newPasswordEt.textOf(),
                binding.newPasswordRepeatEt.textOf()
            )
        }

            binding.deactivateAccountBtn.apply {
                // The underline is OR-ed into the existing flags so other paint flags on the
                // button are kept.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setDebouncedClickListener { findNavController().navigate(R.id.deactivationReasonFragment) }
            }
    }

    /**
     * Enables submit only when every required field has more than 5 characters; e.g. 5 characters
     * keeps it disabled and 6 enables it. A gone old-password layout counts as valid, so only the
     * two new fields are checked.
     */
    private fun updateSubmitState(binding: FragmentPasswordLayoutBinding) {
        val oldPasswordValid = if (binding.oldPasswordLayout.isGone) true else binding.oldPasswordEt.length() > 5
        val newPasswordValid = binding.newPasswordEt.length() > 5
        val newRepeatPasswordValid = binding.newPasswordRepeatEt.length() > 5
        binding.setPassword.isEnabled = oldPasswordValid && newPasswordValid && newRepeatPasswordValid
    }

    /**
     * Errors are cleared on all three layouts, even though this screen only sets one directly.
     */
    private fun clearErrors(binding: FragmentPasswordLayoutBinding) {
        binding.oldPasswordLayout.error = null
        binding.newPasswordLayout.error = null
        binding.newPasswordRepeatLayout.error = null
    }
}
