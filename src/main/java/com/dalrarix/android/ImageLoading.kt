package com.dalrarix.android

import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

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
