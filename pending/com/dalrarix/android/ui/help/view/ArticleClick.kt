/*
 * Turns one help article into a no-argument click action that opens it in the Zendesk article
 * viewer.
 */
package com.dalrarix.android.ui.help.view

import zendesk.support.SimpleArticle
import zendesk.support.guide.ViewArticleActivity

internal class ArticleClick(
        private val article : SimpleArticle,
        private val fragment: HelpFragment
) : () -> Unit {

    override fun invoke() {
        this.openArticle()
    }

    fun openArticle(){
        // Nothing opens if the fragment has no activity at click time.
        fragment.activity?.let {
            ViewArticleActivity.builder(article.id)
                    .show(it)
        }
    }
}
