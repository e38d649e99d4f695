/*
 * Loads the image named by the uri extra into CropImageView, fixing a 1:1 oval for the avatar
 * type. Save starts an asynchronous crop. When the crop completes, the result is set only if it
 * succeeded, and the activity finishes either way. A failed crop or the Up button therefore leaves
 * the caller with RESULT_CANCELED.
 */
package com.dalrarix.android.ui.cropper.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.CropperActivityBinding
import com.canhub.cropper.CropImageView
import com.dalrarix.android.setDebouncedClickListener

/**
 * Crops the image given in the intent; the cropped copy's uri comes back as the "uri" extra with
 * RESULT_OK.
 */
class CropperActivity : AppCompatActivity() {

    /**
     * NONE is enough because the binding is only touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { CropperActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        with(binding.cropView) {
            // Any other type, including a missing one, keeps the view's default free crop.
            if (intent.getSerializableExtra(EXTRA_CROP_TYPE) == CropType.AVATAR) {
                setFixedAspectRatio(true)
                setAspectRatio(1, 1)
                cropShape = CropImageView.CropShape.OVAL
            }
            setOnCropImageCompleteListener { _, result ->
                if (result.isSuccessful) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("uri", result.uriContent.toString()))
                }
                finish()
            }
            // The image is requested only on first creation; after recreation it is not loaded
            // again here.
            if (savedInstanceState == null) {
                setImageUriAsync(Uri.parse(intent.getStringExtra(EXTRA_URI)))
            }
        }
        binding.saveButton.setDebouncedClickListener { binding.cropView.croppedImageAsync() }
    }

    companion object {
        private const val EXTRA_URI = "extra_uri"
        private const val EXTRA_CROP_TYPE = "extra_crop_type"

        enum class CropType { AVATAR, FREE }

        /**
         * Stores the uri as a string and the type as a Serializable extra, matching how onCreate
         * reads them.
         */
        fun getIntent(context: Context, uri: Uri, type: CropType): Intent =
            Intent(context, CropperActivity::class.java)
                .putExtra(EXTRA_URI, uri.toString())
                .putExtra(EXTRA_CROP_TYPE, type)
    }
}
