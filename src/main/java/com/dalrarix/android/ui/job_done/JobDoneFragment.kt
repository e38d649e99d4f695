/*
 * Shows a screen that offers to send a link to the user's phone or email, and then confirms that
 * it was sent, driven by a view model's state. On view creation it seeds the view model with the
 * channel from the navigation arguments and then observes viewState. In the INITIAL state, the
 * action button asks the view model to send the link using the argument hash. In the SENT state,
 * the button opens a messaging or email app instead. In both states the header is recased, and the
 * phone or email inside the per-channel body text is made bold; the close button navigates up.
 */
package com.dalrarix.android.ui.job_done

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.Layout
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.LayoutJobDoneBinding
import com.dalrarix.android.model.JobDone
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.utils.time.DateTime
import viewbinding.viewBindingFragment

class JobDoneFragment : BaseFragment() {
    override val layoutId: Int
        get() = Layout.layout_job_done
    private val binding: LayoutJobDoneBinding by viewBindingFragment(LayoutJobDoneBinding::bind)
    private val viewModel: JobDoneViewModel by viewModels { viewModelFactory }
    private val navArgs: JobDoneFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is seeded before viewState is observed, so the observer sees state built
        // for this channel; observing with viewLifecycleOwner stops updates once the view is
        // destroyed.
        viewModel.initViewState(navArgs.channel.channel)
        binding.close.setDebouncedClickListener { findNavController().navigateUp() }
        viewModel.viewState.observe(viewLifecycleOwner) { vs ->
            when (vs.viewState) {
                // Each emission rebinds the action button's text and click listener, so the
                // listener always matches the current state and channel.
                JobDoneSelectedViewState.ViewState.INITIAL -> {
                    // Lowercase the header, then capitalize only its first letter
                    var textHeader =
                        requireContext().getString(StringResourceIds.login).lowercase(DateTime.INSTANCE.defaultLocale)
                            .replaceFirstChar {
                                // Worked example: a resource of "LOG IN" becomes "log in" and then
                                // "Log in"; a first character with no lowercase form, such as a
                                // digit, is left as it is.
                                if (it.isLowerCase()) it.titlecase(
                                    DateTime.INSTANCE.defaultLocale
                                ) else it.toString()
                            }
                    binding.action.text = requireContext().getString(StringResourceIds.send_link)
                    binding.action.setDebouncedClickListener {
                        // The click only passes the channel and hash to the view model; this
                        // screen changes only when viewState emits again.
                        viewModel.sendLink(navArgs.channel.channel, navArgs.hash)
                    }
                    // Used as an expression, this when must cover every Channel value, so a new
                    // channel has to be handled here before the code compiles.
                    val message = when (vs.channel) {
                        JobDone.Channel.SMS -> requireContext().getString(
                            StringResourceIds.wrong_sms_text,
                            navArgs.channel.phoneOrEmail
                        )
                        JobDone.Channel.EMAIL -> requireContext().getString(
                            StringResourceIds.wrong_email_text,
                            navArgs.channel.phoneOrEmail
                        )
                    }
                    binding.headerTv.text = textHeader
                    // The message embeds phoneOrEmail through its format argument, which is what
                    // lets highlightPhoneOrEmail find it again.
                    binding.textTv.text = highlightPhoneOrEmail(message, navArgs.channel.phoneOrEmail)
                }
                JobDoneSelectedViewState.ViewState.SENT -> {
                    // The header is lowercased and then given an uppercase first letter using
                    // DateTime.INSTANCE.defaultLocale, so the resource's casing does not matter.
                    var textHeader = requireContext().getString(StringResourceIds.wrong_user_link_sent_header)
                        .lowercase(DateTime.INSTANCE.defaultLocale)
                        .replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                DateTime.INSTANCE.defaultLocale
                            ) else it.toString()
                        }
                    // This branches on vs.channel from the state, while the message and highlight
                    // use navArgs.channel.phoneOrEmail.
                    when (vs.channel) {
                        JobDone.Channel.SMS -> {
                            binding.action.text =
                                requireContext().getString(StringResourceIds.goto_sms)
                            binding.action.setDebouncedClickListener {
                                // Like the email branch, a chooser is started when no activity
                                // answers the messaging category intent.
                                val intent =
                                    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MESSAGING)
                                // resolveActivity returns null when no installed activity handles
                                // ACTION_MAIN with this category, which selects the chooser path.
                                if (intent.resolveActivity(requireContext().packageManager) != null) {
                                    startActivity(intent)
                                } else {
                                    startActivity(Intent.createChooser(intent, ""))
                                }
                            }
                            val message = requireContext().getString(
                                StringResourceIds.wrong_sms_link_sent_text,
                                navArgs.channel.phoneOrEmail
                            )
                            binding.headerTv.text = textHeader
                            binding.textTv.text =
                                highlightPhoneOrEmail(message, navArgs.channel.phoneOrEmail)
                        }
                        JobDone.Channel.EMAIL -> {
                            binding.action.text =
                                requireContext().getString(StringResourceIds.goto_email)
                            binding.action.setDebouncedClickListener {
                                // This mirrors the SMS branch but uses the email app category and
                                // starts the activity through the context.
                                val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL)
                                if (intent.resolveActivity(requireContext().packageManager) != null) {
                                    requireContext().startActivity(intent)
                                } else {
                                    requireContext().startActivity(
                                        Intent.createChooser(intent, "")
                                    )
                                }
                            }
                            val message = requireContext().getString(
                                StringResourceIds.wrong_email_link_sent_text,
                                navArgs.channel.phoneOrEmail
                            )
                            binding.headerTv.text = textHeader
                            binding.textTv.text =
                                highlightPhoneOrEmail(message, navArgs.channel.phoneOrEmail)
                        }
                    }
                }
            }
        }
    }

    private fun highlightPhoneOrEmail(text: String, phoneOrEmail: String): SpannableString {
        val spannable = SpannableString(text)
        val phoneOrEmailIndex = spannable.indexOf(phoneOrEmail)
        // Flags of 0 set no inclusive or exclusive span behaviour.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            phoneOrEmailIndex,
            phoneOrEmailIndex + phoneOrEmail.length,
            0
        )
        return spannable
    }
}
