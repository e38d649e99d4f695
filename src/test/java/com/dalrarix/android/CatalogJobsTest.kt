/*
 * Robolectric tests that log in as one stored user, start the app through AppDriver and check
 * three things: the dashboard's banners and category list, an L2 category's services leading into
 * the request wizard, and service search. Private helpers find views by id in the activity window
 * and read the view holders of a RecyclerView's attached rows. Assertions check shown texts, view
 * holder types, drawable sizes, and the URL and intent the app produces.
 */
package com.dalrarix.android

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.categories_search.adapter.viewholder.EmptyViewHolder
import com.dalrarix.android.ui.create_request.CreateRequestActivity
import com.dalrarix.android.ui.l2category.featured.FeaturedAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The category dashboard (main tab 0), one L2 category, and the service search. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogJobsTest {
    private val app = AppDriver()

    /**
     * Searches only the shown views in the activity's window, not dialogs, and fails with the
     * screen's texts so a miss shows what was there.
     */
    private fun view(id: Int): View = app.find(app.activity.window.decorView) { it.id == id } ?: error("no view $id in ${app.texts()}")
    /**
     * Returns only the rows currently laid out as children, so items scrolled out of sight are
     * absent.
     */
    private fun rows(id: Int) = (view(id) as RecyclerView).let { r -> (0 until r.childCount).map { r.getChildViewHolder(r.getChildAt(it)) } }
    /**
     * The tokens are saved before start so that the launch finds a logged-in user and ends on the
     * main tabs.
     */
    private fun openDashboard() { AppStartTest.logIn(app, "anna@example.com"); app.start() }

    @Test
    fun dashboardShowsL2CategoriesAndBanners() {
        openDashboard()
        // Each banner shows the served picture at its size (96x96 px), where it showed an 8x8 px dot
        val banners = rows(R.id.featuredRecycler).filterIsInstance<FeaturedAdapter.BannerViewHolder>()
        assertEquals(2, banners.size)
        // Polled because the drawables change after binding; both banners must end up holding
        // 96x96 bitmaps.
        assertTrue(app.waitUntil { banners.all { it.binding.coverImg.drawable.let { d -> d is BitmapDrawable && d.intrinsicWidth == 96 && d.intrinsicHeight == 96 } } })
        // The services' rows, tall with their icons, are swiped up to be seen
        (view(R.id.l2CategoriesRecycler) as RecyclerView).scrollBy(0, 10_000); app.settle()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Renovation", "Cleaning", "Assembly")))
        (view(R.id.l2CategoriesRecycler) as RecyclerView).scrollBy(0, -10_000); app.settle()
        app.tap(rows(R.id.featuredRecycler).first().itemView)
        app.settle()
        // The IKEA banner opens the IKEA wizard: the web page, logged in by a login token
        val url = shadowOf(app.find(app.activity.window.decorView) { it is WebView } as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith(app.activity.getString(R.string.web_url) + "ikea") && "loginToken=" in url)
    }

    @Test
    fun l2CategoryListsServicesAndOpensWizardForOne() {
        openDashboard()
        app.click("Renovation")
        app.settle()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Painting", "Wall painting", "Floors", "Floor laying")))
        app.click("Wall painting")
        assertTrue(app.waitUntil { app.activity is CreateRequestActivity })
        app.settle()
        // Wall painting must map to the L4Category with id 111 in the wizard's intent extra.
        assertEquals("111", app.activity.intent.getParcelableExtra<L4Category>(CreateRequestActivity.CATEGORY_KEY)?.id)
        assertTrue(app.texts().toString(), "Wall painting" in app.texts())
    }

    @Test
    fun searchFindsServicesByNameAndShowsAnEmptyResult() {
        openDashboard()
        app.tap(R.id.searchLayout)
        app.settle()
        (view(R.id.categorySearchEt) as EditText).setText("paint")
        // Polled until the list reflects the query: "paint" keeps Wall painting and drops Floor
        // laying.
        assertTrue(app.texts().toString(), app.waitUntil { "Floor laying" !in app.texts() && "Wall painting" in app.texts() })
        (view(R.id.categorySearchEt) as EditText).setText("zzz")
        // A query that matches nothing leaves exactly one row, an EmptyViewHolder.
        assertTrue(app.texts().toString(), app.waitUntil { rows(R.id.categoriesSearchRecycler).let { it.size == 1 && it[0] is EmptyViewHolder } })
    }
}
