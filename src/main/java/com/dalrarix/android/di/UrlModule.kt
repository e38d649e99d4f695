/*
 * Dagger module that reads the server and chat endpoint URLs from string resources through the
 * injected Context, returning both as String.
 */
package com.dalrarix.android.di

import android.content.Context
import com.dalrarix.android.R
import dagger.Module
import dagger.Provides

@Module
class UrlModule {
    @Provides
    fun provideBaseEndpointUrl(context: Context): String {
        return context.resources.getString(R.string.server_url)
    }

    @Provides
    fun provideChatUrl(context: Context): String {
        return context.resources.getString(R.string.chat_url)
    }



}
