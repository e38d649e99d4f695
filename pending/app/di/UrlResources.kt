package app.di

import android.content.Context
import com.dalrarix.android.R

/**
 * Both URLs come from string resources, so they can differ per build variant or resource qualifier
 * without code changes.
 */
class UrlResources {
    fun getServerUrl(context: Context): String {
        return context.resources.getString(R.string.server_url)
    }

    fun getChatUrl(context: Context): String {
        return context.resources.getString(R.string.chat_url)
    }



}
