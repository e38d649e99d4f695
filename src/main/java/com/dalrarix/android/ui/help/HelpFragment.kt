/*
 * Builds a help screen where the FAQ and contact-support rows hand off to HelpCenter through
 * debounced clicks, the onboarding row is hidden, and setupArticles fills the articles container
 * with one tappable row per customer help article.
 */
package com.dalrarix.android.ui.help

import android.os.Bundle
import android.view.View
import com.dalrarix.android.Layout
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.ActivityHelpLayoutBinding
import app.ui.binding.ArticleBinding
import com.dalrarix.android.hide
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.utils.help.HelpCenter
import viewbinding.viewBindingFragment

class HelpFragment : BaseFragment() {
    override val layoutId = Layout.activity_help_layout

    private val binding by viewBindingFragment(ActivityHelpLayoutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding) {
            faq.setDebouncedClickListener {
                HelpCenter.openFAQ(requireContext())
            }
            onboarding.hide()
            contactSupport.setDebouncedClickListener {
                HelpCenter.createNewRequest(requireContext())
            }
            setupArticles(this)
        }
    }

    private fun setupArticles(binding: ActivityHelpLayoutBinding) {
        // Emptying the container first makes a repeat call rebuild the list instead of appending
        // duplicate rows.
        binding.articlesLayout.removeAllViews()
        // Each entry's value is the shown title and its key picks the article to open; inflating
        // with attachToRoot false leaves addView below as the only attach.
        HelpCenter.getCustomerHelpArticles().forEach { article ->
            val bindingArticle = ArticleBinding.inflate(
                layoutInflater,
                binding.articlesLayout,
                false
            )
            bindingArticle.articleTitle.text = article.value
            bindingArticle.root.setDebouncedClickListener {
                HelpCenter.openArticleById(article.key, requireContext())
            }
            binding.articlesLayout.addView(bindingArticle.root)
        }
    }
}
