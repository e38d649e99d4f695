/*
 * Shows a full-screen horizontal gallery that pages one image at a time and reports the last shown
 * position back to its caller. Callers build the launch intent with createIntent, which carries
 * the image list and start index. onCreate reads the index, then sets up the toolbar, the pager
 * and the title, in that order. Back and the toolbar's close button both return the position as
 * RESULT_OK.
 */
package com.dalrarix.android.ui.settings.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.dalrarix.android.ViewIds
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.user.R

class GalleryActivity : AppCompatActivity() {
    /**
     * Read from the launch intent on first use in setupRecyclerView; NONE skips locking because it
     * is only touched from onCreate.
     */
    private val mGalleryItemUrls by lazy(LazyThreadSafetyMode.NONE) { intent.getParcelableArrayListExtra<GalleryImageModel>(galleryItemUrlsKey) }
    private val adapter = GalleryAdapter()

    /**
     * Zero-based index of the shown image; it starts from the intent extra, or 0 if that extra is
     * missing.
     */
    private var currentPosition = 0

    companion object IntentFactory {
        private const val EXTRA_ITEM_URLS_KEY = "extra_gallery_item_urls"
        private const val EXTRA_POSITION_KEY = "extra_gallery_position"

        private val galleryItemUrlsKey get() = EXTRA_ITEM_URLS_KEY
        private val positionKey get() = EXTRA_POSITION_KEY

        fun createIntent(context: Context, galleryItemUrls: ArrayList<GalleryImageModel>, position: Int): Intent {
            return Intent(context, GalleryActivity::class.java)
                    .apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        putParcelableArrayListExtra(galleryItemUrlsKey, galleryItemUrls)
                        putExtra(positionKey, position)
                    }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The close icon takes the same back path, so it also returns the position.
                onBackPressed()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_gallery)

        readPositionFromIntent()

        setupToolbar()

        setupRecyclerView()

        updateTitle()
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    private fun finishWithResult() {
        val intent = Intent()

        // The caller reads the final index under this key; it is zero-based, unlike the title.
        intent.putExtra("gallery_item_position", currentPosition)

        setResult(Activity.RESULT_OK, intent)

        supportFinishAfterTransition()

    }

    private fun readPositionFromIntent() {
        currentPosition = intent.getIntExtra(positionKey, 0)
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(ViewIds.toolbar))

        findViewById<Toolbar>(ViewIds.toolbar).setTitleTextColor(Color.WHITE)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        findViewById<RecyclerView>(ViewIds.galleryRecyclerView).layoutManager = layoutManager

        PagerSnapHelper().attachToRecyclerView(findViewById(ViewIds.galleryRecyclerView))

        findViewById<RecyclerView>(ViewIds.galleryRecyclerView).adapter = adapter

        // Track the shown position whenever the list is not settling
        findViewById<RecyclerView>(ViewIds.galleryRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Settling is skipped because the snap animation has not landed yet; the position
                // is read once the list is idle or being dragged.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) return

                // After a snap, one page fills the screen, so the first visible item is the image
                // being shown.
                currentPosition = layoutManager.findFirstVisibleItemPosition()

                updateTitle()
            }
        })

        // This runs before the items are set; the layout manager keeps the pending position and
        // applies it at the next layout.
        findViewById<RecyclerView>(ViewIds.galleryRecyclerView).scrollToPosition(currentPosition)

        adapter.setItems(mGalleryItemUrls)
    }

    private fun updateTitle() {
        // Runs after setItems, so itemCount is known. With a single image the title is cleared;
        // otherwise index 2 of 5 shows as 3 / 5.
        supportActionBar?.title = if (adapter.itemCount == 1) {
            null
        } else {
            "${currentPosition.toDisplayPosition()} / ${adapter.itemCount}"
        }
    }

    private fun Int.toDisplayPosition(): Int = this + 1
}
