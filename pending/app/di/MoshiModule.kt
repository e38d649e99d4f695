package app.di

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.util.Date
import dates.DateAdapterBuilder
import json.AdapterFactory

@Module
class MoshiModule {

    @Provides
    fun provideMoshi(): Moshi {
        // The explicit Date adapter is added first, so Moshi uses it for Date before asking
        // AdapterFactory.
        return Moshi.Builder()
            .add(Date::class.java, DateAdapterBuilder().createAdapter())
            .add(AdapterFactory())
            .build()
    }
}
