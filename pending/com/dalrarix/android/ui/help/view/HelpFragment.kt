/*
 * Shows the help screen. Fixed rows open the Zendesk help center or the support request list, and
 * the onboarding row is hidden. The article list is filled in through the HelpView callback, where
 * each row gets an ArticleClick that opens its article.
 */
package com.dalrarix.android.ui.help.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrarix.android.ViewIds
import com.dalrarix.android.hide
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.base.BaseMvpFragment
import com.dalrarix.android.ui.support.presenter.HelpPresenter
import com.dalrarix.android.user.R
import zendesk.support.SimpleArticle
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.requestlist.RequestListActivity

class HelpFragment : BaseMvpFragment(), HelpView {

    /**
     * Must be assigned before onViewCreated runs, because start is called there and reading an
     * unset lateinit throws.
     */
    lateinit var presenter: HelpPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.activity_help_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(ViewIds.faq).setDebouncedClickListener {
            activity?.let {
                HelpCenterActivity.builder()
                        .withLabelNames()
                        .show(it)
            }
        }

        // The onboarding row is hidden every time the view is created.
        requireView().findViewById<LinearLayout>(ViewIds.onboarding).hide()

        requireView().findViewById<LinearLayout>(ViewIds.contactSupport).setDebouncedClickListener {
            activity?.let {
                RequestListActivity.builder()
                        .show(it)
            }
        }

        // Called last, so every row listener is in place before the presenter begins work.
        presenter.start()
    }

    override fun showArticles(list: List<SimpleArticle>) {
        val articles = requireView().findViewById<LinearLayout>(ViewIds.articles)

        // Clearing first makes each call replace the rows instead of appending to them; an empty
        // list leaves the container empty.
        articles.removeAllViews()

        // Rows are inflated against the container for its layout params but not attached, then
        // added one by one in list order.
        list.forEach { article ->
            val itemArticle = LayoutInflater.from(requireContext()).inflate(
                    R.layout.article_layout,
                    articles,
                    false
            )

            itemArticle.findViewById<TextView>(ViewIds.articleTitle).text = article.title //вывод названия

            itemArticle.setDebouncedClickListener(action = ArticleClick(article, this)) //перейти на статью

            articles.addView(itemArticle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
