/*
 * Declares an abstract RecyclerView adapter base whose companion exposes callbacksOf, made static
 * for Java callers through JvmStatic.
 */
package com.dalrarix.android.ui.categories.view.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseCategoriesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        @JvmStatic
        fun callbacksOf(adapter: BaseCategoriesAdapter): CategoriesAdapterMarker =
            throw NullPointerException()
    }
}
