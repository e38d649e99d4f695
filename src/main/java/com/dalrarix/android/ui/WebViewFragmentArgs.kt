/*
 * Writes the required url argument to a Bundle under the key "url" and reads it back; fromBundle
 * throws IllegalArgumentException if the key is missing or null.
 */
package com.dalrarix.android.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(val url: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Set before reading so the bundle uses this class's loader.
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Argument \"url\" is missing and does not have an android:defaultValue")
            return WebViewFragmentArgs(url)
        }
    }
}
