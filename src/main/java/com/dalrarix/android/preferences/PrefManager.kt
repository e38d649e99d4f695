/*
 * Persists login and user data in the SharedPreferences it is given: the user as Moshi JSON, the
 * tokens, the ad and FCM ids, and a list of up to five recent categories. Login status depends
 * only on whether a refresh token is stored. User and token writes and clear use commit, which
 * blocks until the data is written; the other setters use apply. JSON parse failures are logged
 * and become null or an empty list.
 */
package com.dalrarix.android.preferences

import android.content.SharedPreferences
import com.dalrarix.android.defaultString
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import logging.Logger

/**
 * Manages application preferences
 */
class PrefManager(private val prefs: SharedPreferences, val moshi: Moshi) {
    private val userModelKey = "user_model"
    private val accessTokenKey = "access_token"
    private val refreshTokenKey = "refresh_token"
    private val googleAdIdKey = "google_ad_id"
    private val fcmTokenKey = "fcm_token"
    private val recentCategoriesKey = "recent_categories"

    /**
     * A parameterized List<L4Category> type needs its own adapter; recentCategories and
     * addRecentCategory share this one.
     */
    val l4CategoryAdapter: JsonAdapter<List<L4Category>> by lazy {
        val type = Types.newParameterizedType(List::class.java, L4Category::class.java)
        moshi.adapter<List<L4Category>>(type)
    }

    fun clear() {
        // Because commit is synchronous, the tokens are gone and isUserLoggedIn reports false as
        // soon as this returns.
        prefs.edit().clear().commit()
    }

    var user: User?
        set(value) {
            prefs.edit().putString(userModelKey, moshi.adapter(User::class.java).toJson(value)).commit()
        }

        get(): User? {
            val json = prefs.getString(userModelKey, defaultString())
            // A blank stored string or a parse failure gives null; the exception is logged, not
            // thrown.
            try {
                return if (json.isNullOrBlank()) null else moshi.adapter(User::class.java).fromJson(json)
            } catch (e: Exception) {
                Logger.d(e)
            }

            return null
        }

    var accessToken: String
        set(value) {
            prefs.edit().putString(accessTokenKey, value).commit()
        }

        get() = prefs.getString(accessTokenKey, defaultString()) ?: defaultString()

    var fcmToken: String?
        set(value) {
            prefs.edit().putString(fcmTokenKey, value).apply()
        }

        get() = prefs.getString(fcmTokenKey, defaultString())


    var googleAdId: String
        set(value) {
            prefs.edit().putString(googleAdIdKey, value).apply()
        }

        get() = prefs.getString(googleAdIdKey, defaultString()) ?: defaultString()


    var refreshToken: String
        set(value) {
            prefs.edit().putString(refreshTokenKey, value).commit()
        }

        get() = prefs.getString(refreshTokenKey, defaultString()) ?: defaultString()

    /**
     * Any non-empty stored refresh token counts; its validity and expiry are not checked.
     */
    fun hasRefreshToken(): Boolean  = refreshToken.length > 0

    fun isUserLoggedIn(): Boolean = hasRefreshToken()

    val recentCategories: List<L4Category>

        get() {
            return try {
                // A missing key defaults to "[]", which parses to an empty list; a stored JSON
                // null also becomes an empty list through the elvis operator.
                val jsonArr = prefs.getString(recentCategoriesKey, "[]")
                return l4CategoryAdapter.fromJson(jsonArr!!) ?: listOf()
            } catch (e: Exception) {
                Logger.d(e)
                listOf<L4Category>()
            }
        }

    /**
     * A new category goes to the front and the list is cut to five, so with [A,B,C,D,E] stored,
     * adding F saves [F,A,B,C,D]. If the category is already present by equals, nothing is written
     * and it does not move.
     */
    fun addRecentCategory(category: L4Category) {
        val set = recentCategories.toMutableList()
        if (!set.contains(category)){
            set.add(0, category)

            prefs.edit().putString(recentCategoriesKey, l4CategoryAdapter.toJson(set.take(5))).apply()
        }
    }

}
