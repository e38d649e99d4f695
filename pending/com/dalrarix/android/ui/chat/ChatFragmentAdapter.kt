/*
 * Pages one ChatRequestFragment per applied provider, with item ids that are idBase plus position.
 * Replacing the list moves idBase past every old id, so containsItem rejects all earlier fragments
 * and the pager recreates them instead of reusing stale pages.
 */
package com.dalrarix.android.ui.chat

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel

class ChatFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    val appliedProviders: MutableList<AppliedProviderModel> = mutableListOf()

    private var idBase = 0L

    override fun getItemCount(): Int = appliedProviders.size

    override fun getItemId(position: Int): Long = idBase + position

    override fun containsItem(itemId: Long): Boolean =
        itemId >= idBase && itemId < idBase + appliedProviders.size

    override fun createFragment(position: Int): Fragment =
        ChatRequestFragment.newInstance(appliedProviders[position])

    fun addItem(provider: AppliedProviderModel) {
        appliedProviders.add(provider)
        notifyItemInserted(appliedProviders.indexOf(provider))
    }

    fun setAppliedProviders(provider: List<AppliedProviderModel>) {
        // Example: with 3 providers and idBase 0, ids 0–2 are live; after this call idBase is 3,
        // so new ids start at 3 and none repeat.
        idBase += appliedProviders.size
        appliedProviders.clear()
        appliedProviders.addAll(provider)
        notifyDataSetChanged()
    }
}
