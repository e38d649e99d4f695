/*
 * Full-screen dialog that pages sideways through gallery images, starting at the position given in
 * its navigation args. onCreate reads that position before any view exists, and onViewCreated
 * builds the pager and sets a title such as "2 / 5". The scroll listener and updateTitle share
 * currentPosition: whenever scrolling is not settling, it takes the first visible item and the
 * title is redrawn. With a single image the title is empty.
 */
package com.dalrarix.android.ui.settings.gallery

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GalleryBinding
import com.dalrarix.android.Layout
import com.dalrarix.android.StyleIds
import com.dalrarix.android.arch.BaseDialogFragment
import com.dalrarix.android.setDebouncedClickListener
import viewbinding.viewBindingFragment

class GalleryFragment : BaseDialogFragment() {

    override val layoutId = Layout.activity_gallery

    private val binding by viewBindingFragment(GalleryBinding::bind)

    private val adapter = GalleryAdapter()

    private var currentPosition = 0

    private val navArgs by navArgs<GalleryFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.DialogTheme)

        // This is read once per fragment instance, so a recreated view uses the value last set by
        // the scroll listener.
        currentPosition = navArgs.position
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        // This is called after setupRecyclerView, so itemCount already counts the images from the
        // args.
        updateTitle()

        binding.closeButton.setDebouncedClickListener {
            dismiss()
        }

        binding.toolbar.navigationIcon = null
    }

    private fun setupRecyclerView() {
        val layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding.galleryRecyclerView.layoutManager = layoutManager
        // The snap helper makes scrolling come to rest on one item at a time, so the first visible
        // item is the one on screen.
        PagerSnapHelper().attachToRecyclerView(binding.galleryRecyclerView)
        binding.galleryRecyclerView.adapter = adapter

        binding.galleryRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // This runs on IDLE and DRAGGING but skips the settle in progress, so the
                    // title changes once the snap finishes.
                    if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                        currentPosition = layoutManager.findFirstVisibleItemPosition()
                        updateTitle()
                    }
                }
            }
        )

        binding.galleryRecyclerView.scrollToPosition(currentPosition)

        adapter.setItems(navArgs.images.toList())
    }

    private fun updateTitle() {
        binding.toolbar.title =
            if (adapter.itemCount == 1) {
                ""
            } else {
                "${currentPosition.toDisplayPosition()} / ${adapter.itemCount}"
            }
    }

    /**
     * Turns the zero-based index into the one-based number shown; for example, index 1 is shown as
     * 2.
     */
    private fun Int.toDisplayPosition() = this + 1
}
