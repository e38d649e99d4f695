package com.dalrarix.android

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/** Loads the url into the view; an empty or null url clears it, or shows the placeholder. */
fun ImageView.loadImage(url: String?, placeholder: Int? = null) {
    val request = Picasso.get().load(url?.takeIf { it.isNotEmpty() })
    placeholder?.let { request.placeholder(it).error(it) }
    request.into(this)
}

/** Loads the url while the progress view shows, hiding it when the load ends either way. */
fun ImageView.loadImageInto(url: String?, progress: View?) {
    progress?.show()
    Picasso.get().load(url?.takeIf { it.isNotEmpty() }).into(this, object : Callback {
        override fun onSuccess() {
            progress?.hide()
        }

        override fun onError(e: Exception?) {
            progress?.hide()
        }
    })
}

/** Loads the url with its corners rounded by the given radius. */
fun ImageView.loadImage(url: String?, cornerRadius: Float) {
    Picasso.get().load(url?.takeIf { it.isNotEmpty() })
        .transform(com.dalrarix.android.widget.RoundedCornersTransformation(cornerRadius))
        .into(this)
}

/** The same for the zoomable image view: the bitmap is loaded first, then handed to the view. */
fun SubsamplingScaleImageView.loadImageInto(url: String?, progress: View?) {
    progress?.show()
    val target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            progress?.hide()
            setImage(ImageSource.bitmap(bitmap))
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            progress?.hide()
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) = Unit
    }
    // Picasso keeps targets weakly; the view holds this one until the load ends.
    tag = target
    Picasso.get().load(url?.takeIf { it.isNotEmpty() }).into(target)
}
