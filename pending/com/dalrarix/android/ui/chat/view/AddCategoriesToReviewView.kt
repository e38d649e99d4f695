/*
 * Hosts an inflated layout for picking extra categories for a request and forwards close, save and
 * "no extra services" taps to an external listener. bindCategories builds a fresh adapter on each
 * call and wires the buttons to it, so Save reports whatever is selected at the moment of the tap.
 * Every setter looks up child views through one lazily filled id-to-view map.
 */
package com.dalrarix.android.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ViewIds
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisible
import com.dalrarix.android.ui.categories.view.adapter.NewCategoriesAdapter
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.user.R
import java.util.HashMap

class AddCategoriesToReviewView : FrameLayout {
    /**
     * Passes a default style attribute of 0, so both constructors end in inflateLayout.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout()
    }

    /**
     * While this is null, every tap is ignored.
     */
    var listener: AddCategoriesListener? = null

    private var viewCache: HashMap<Int, View>? = null

    private fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view makes the layout's children its descendants, which the
        // findViewById call in findCachedView relies on.
        inflater.inflate(R.layout.add_categories_to_review_layout, this, true)
    }

    fun bindCategories(requestId: String, categoryId: String, model: NewCategoriesModel) {
        val adapter = NewCategoriesAdapter(model)

        (findCachedView(ViewIds.noExtraServices) as TextView).setDebouncedClickListener {
            listener?.onSelectNoExtraServices()
        }

        (findCachedView(ViewIds.close) as ImageView).setDebouncedClickListener {
            listener?.onClose()
        }

        (findCachedView(ViewIds.save) as Button).setDebouncedClickListener {
            // selectedCategories is read when Save is tapped, not when the view is bound.
            listener?.onSave(requestId, adapter.selectedCategories())
        }

        // The category id is set before the adapter is attached to the list.
        adapter.setCategoryId(categoryId)
        (findCachedView(ViewIds.categoriesRecycler) as RecyclerView).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
    }

    fun setSubtitle(text: String) {
        (findCachedView(ViewIds.subtitle) as TextView).text = text
    }

    fun setSubtitleVisibility(visible: Boolean) {
        (findCachedView(ViewIds.subtitle) as TextView).setVisible(visible)
    }

    fun setTitle(text: String) {
        (findCachedView(ViewIds.title) as TextView).text = text
    }

    private fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap()
        viewCache = cache
        // Only non-null lookups are stored, so a missing id is searched again on every call.
        return cache[id] ?: findViewById<View>(id)?.apply {
            cache[id] = this
        }
    }
}
