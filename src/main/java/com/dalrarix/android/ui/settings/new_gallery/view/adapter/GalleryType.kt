/*
 * The ordinals double as RecyclerView view types and are mapped back in
 * GalleryAdapter.onCreateViewHolder.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

enum class GalleryType {
    IMAGE, PDF, ADD;
}
