/*
 * Supplies the one shared Moshi instance for JSON.
 */
package com.dalrarix.android.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Singleton

@Module
class MoshiModule {

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // Adapters added here are consulted before Moshi's built-ins, and nullSafe makes a JSON
        // null decode to a null Date. KotlinJsonAdapterFactory handles Kotlin classes by
        // reflection.
        return Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()
    }
}
