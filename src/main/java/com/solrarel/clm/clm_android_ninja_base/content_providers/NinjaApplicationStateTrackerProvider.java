/*
 * A content provider used as a startup hook: when Android creates it, onCreate registers a
 * NinjaApplicationStateTrackerCallback for activity lifecycle events on the whole application. Its
 * data methods are stubs returning null, an empty string or zero, so queries and writes through it
 * do nothing.
 */
package com.solrarel.clm.clm_android_ninja_base.content_providers;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.solrarel.clm.clm_android_ninja_base.activity_callbacks.NinjaApplicationStateTrackerCallback;

public class NinjaApplicationStateTrackerProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // The provider's context is turned into the Application through getApplicationContext,
        // since lifecycle callbacks are registered on the Application.
        registerActivityCallbacks((Application) getContext().getApplicationContext());
        return true;
    }

    /**
     * Each call adds a new callback instance, so calling it twice would deliver every lifecycle
     * event twice.
     */
    public final void registerActivityCallbacks(Application app) {
        app.registerActivityLifecycleCallbacks(new NinjaApplicationStateTrackerCallback());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
