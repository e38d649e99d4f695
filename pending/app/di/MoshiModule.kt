package app.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.Date

@Module
class MoshiModule {

    @Provides
    fun provideMoshi(): Moshi {
        // The explicit Date adapter is added first, so Moshi uses it for Date before asking
        // KotlinJsonAdapterFactory.
        return Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()
    }
}
