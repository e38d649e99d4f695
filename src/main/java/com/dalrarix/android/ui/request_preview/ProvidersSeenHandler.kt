/*
 * Fills the offer-sent block from the providers-seen model. A null model hides the whole block.
 * Otherwise exactly one inner panel shows, chosen by whether the seen count is zero: the empty
 * panel with a message about contacted providers, or the seen panel with an animated count.
 */
package com.dalrarix.android.ui.request_preview

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.databinding.FragmentRequestPreviewBinding
import com.dalrarix.android.ui.request.base.model.ProviderSeenModel
import com.dalrarix.android.setVisibleIf
internal class ProvidersSeenHandler(
    private val binding: FragmentRequestPreviewBinding,
    private val fragment: RequestPreviewFragment
) : (ProviderSeenModel?) -> Unit {
    fun handleProvidersSeen(providers: ProviderSeenModel?) {
        binding.offerSentToProvidersLayout.setVisibleIf(condition = providers != null) {
            providers?.let { model ->
                val listNotSeen = model.providersSeen == 0
                binding.providersNotSeenLayout.setVisibleIf(
                    condition = listNotSeen,
                    block = {
                        var text = if (model.providersContacted > 10) {
                            fragment.requireContext().getString(
                                StringResourceIds.offer_sent_to_providers,
                                model.providersContacted
                            )
                        } else {
                            fragment.requireContext()
                                .getString(StringResourceIds.offer_sent_to_providers_less_10)
                        }
                        val spannableString = SpannableString(text)
                        if (model.providersContacted > 10) {
                            // For 25 the bold span runs from the first index of "25" to that index
                            // plus 2, so it relies on the formatted text containing the digits.
                            spannableString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                spannableString.indexOf(model.providersContacted.toString()),
                                spannableString.indexOf(model.providersContacted.toString()) +
                                        model.providersContacted.toString().length,
                                0
                            )
                        }
                        binding.emptyProvidersSeenTv.text = spannableString
                    }
                )
                binding.providersSeenLayout.setVisibleIf(condition = !listNotSeen) {
                    fragment.providersSeenAdapter.updateCountAnimated(model)
                    // The count is shown followed by a period, so 3 becomes "3.".
                    binding.seenProvidersCount.text = "${model.providersSeen}."
                    binding.providersSeenTv.text =
                        fragment.resources.getString(StringResourceIds.provider_seen_preview_screen)
                }
            }
        }
    }

    override fun invoke(providers: ProviderSeenModel?): Unit = handleProvidersSeen(providers)
}
