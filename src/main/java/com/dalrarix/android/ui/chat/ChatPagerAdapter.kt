/*
 * Backs a ViewPager2 with one ChatRequestFragment page per provider, each created from the
 * provider at that position. The providers list alone sets the page count and the page content.
 */
package com.dalrarix.android.ui.chat

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel

class ChatPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val providers = mutableListOf<AppliedProviderModel>()

    override fun createFragment(position: Int): Fragment {
        return ChatRequestFragment.newInstance(providers[position])
    }

    override fun getItemCount(): Int = providers.size

    fun addProvider(provider: AppliedProviderModel) {
        providers += provider
        // Notifies a single insertion, so existing pages are kept rather than rebuilt.
        notifyItemInserted(providers.indexOf(provider))
    }

    fun getProviders(): List<AppliedProviderModel> {
        // Returns the adapter's own mutable list typed as List, so later adds or replacements show
        // through it.
        return providers
    }

    fun replaceProviders(provider: List<AppliedProviderModel>) {
        providers.clear()
        providers += provider
        notifyDataSetChanged()
    }

}
