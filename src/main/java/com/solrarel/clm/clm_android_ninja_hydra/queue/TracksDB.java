/*
 * SQLite store in which one table, hydra_tracks, holds every stream's tracks, keyed by an integer
 * primary key id that the queries use as age order. Tracks are appended with addTrack, read oldest
 * first per stream with getTracks, deleted by id once done, and trimmed from the oldest end by the
 * two rotateEldest methods. The size counts feed the queue threads' flush and store decisions.
 * Each public method catches SQLiteException and logs it, so a failure shows up as an empty or
 * partial list, a count of 0 or a no-op, not as a thrown error.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class TracksDB extends SQLiteOpenHelper {
    public static String logTag = "HYDRATRACK-DB";
    
    public TracksDB(Context context) {
        // The database file is hydraDB.sqlite at schema version 3, and a device holding an older
        // version goes through onUpgrade, which discards its queued tracks.
        super(context, "hydraDB.sqlite", null, 3);
    }
    
    public void addTrack(String streamName, boolean rt, String track) {
        TrackEntry trackEntry = new TrackEntry(streamName, rt, track);

        try {
            SQLiteDatabase db = getWritableDatabase();
            // insert reports failure by returning -1 rather than throwing, so that case is logged
            // apart from the catch.
            long id = db.insert("hydra_tracks", null, trackEntry.getContentValues());
            if (id == -1) {
                Logger.e(logTag, "Couldn't insert into queue database.");
            }
        } catch (SQLiteException ex) {
            Logger.e(logTag, "Error inserting into queue database", ex);
        }
    }
    
    /**
     * Returns up to limit tracks of one stream, lowest id first; rt is stored as an integer and
     * read back as true when nonzero. An error partway through returns whatever rows were read
     * before it.
     */
    public List<TrackEntry> getTracks(String streamName, int limit) {
        String columns[] = { "id", "stream", "rt", "track" };
        String where = "stream = ?";
        String whereArgs[] = { streamName };
        String orderBy = "id asc";
        
        Cursor c = null;
        List<TrackEntry> tracks = new ArrayList<TrackEntry>();
        
        try {
            SQLiteDatabase db = getReadableDatabase();
            c = db.query("hydra_tracks", columns, where, whereArgs, null, null, orderBy, Integer.toString(limit));

            // On an empty result the cursor already reports isAfterLast, so the loop body never
            // runs and an empty list is returned.
            c.moveToFirst();
            while (!c.isAfterLast()) {
                TrackEntry track = new TrackEntry(c.getLong(0), c.getString(1), c.getInt(2) != 0, c.getString(3));
                tracks.add(track);
                c.moveToNext();
            }
            c.close();
        } catch (SQLiteException ex) {
            Logger.e(logTag, "Error reading from queue database", ex);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        
        return tracks;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists 'hydra_tracks' (" +
                "id integer not null primary key," +
                "stream varchar(255) not null," +
                "rt boolean not null," +
                "track text not null" +
                ")"
        );

        Logger.i(logTag, "Created queue database.");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
        // Drops rather than migrates, so every queued track of every stream is lost on an upgrade.
        db.execSQL("drop table if exists 'hydra_tracks'");

        Logger.i(logTag, "Upgrade forced queue database drop.");

        onCreate(db);
    }

    public void removeDoneTracks(List<TrackEntry> doneTracks) {
        // Returning early also avoids building an invalid "id in ()" clause.
        if (doneTracks == null || doneTracks.isEmpty()) {
            return;
        }

        // Ids are numeric and written straight into the clause, so entries with ids 4, 7 and 9
        // give "id in (4, 7, 9)".
        StringBuilder trackIn = new StringBuilder();
        trackIn.append("id in (");
        for (Iterator<TrackEntry> it = doneTracks.iterator(); it.hasNext();) {
            trackIn.append(it.next().getId());
            if (it.hasNext()) {
                trackIn.append(", ");
            }
        }
        trackIn.append(")");

        try {
            SQLiteDatabase db = getWritableDatabase();
            long ret = db.delete("hydra_tracks", trackIn.toString(), null);

            if (ret == -1) {
                Logger.e(logTag, "Error removing tracks from queue database");
            }
        } catch (SQLiteException ex) {
            Logger.e(logTag, "Error removing tracks from queue database", ex);
        }
    }

    /**
     * Deletes the total lowest-id rows regardless of stream, and a zero or negative total does
     * nothing.
     */
    public void rotateEldest(long total) {
        if (total <= 0) {
            return;
        }

        Logger.w(logTag, String.format(Locale.ROOT, "Rotating %d oldest entries on queue database, from any stream", total));
        
        try {
            SQLiteDatabase db = getWritableDatabase();
            db.execSQL(String.format(Locale.ROOT, "delete from hydra_tracks where id in (select id from hydra_tracks order by id asc limit %d)", total));
        } catch (SQLiteException ex) {
            Logger.e(logTag, "Error rotating queue database", ex);
        }
    }
    
    /**
     * Also returns 0 on error, so a caller cannot tell an empty table from a failed read.
     */
    public long size() {
        try {
            SQLiteDatabase db = getReadableDatabase();
            return DatabaseUtils.queryNumEntries(db, "hydra_tracks");
        } catch (SQLiteException ex) {
            Logger.e(logTag, "Error reading count(*) from queue database", ex);
            return 0;
        }
    }
    
    public long size(String streamName) {
        String where = "stream = ?";
        String whereArgs[] = { streamName };
        
        try {
            SQLiteDatabase db = getReadableDatabase();
            return DatabaseUtils.queryNumEntries(db, "hydra_tracks", where, whereArgs);
        } catch (SQLiteException ex) {
            Logger.e(logTag, "Error reading count(*) from queue database", ex);
            return 0;
        }
    }

    /**
     * Stream-scoped variant: the stream name is bound as a parameter while the limit is formatted
     * into the SQL text, so with total 6 the six lowest ids of that stream are deleted.
     */
    public void rotateEldest(String streamName, long total) {
        if (total <= 0) {
            return;
        }

        String whereArgs[] = { streamName };
        Logger.w(logTag, String.format(Locale.ROOT, "Rotating %d oldest entries on queue database, from stream %s", total, streamName));

        try {
            SQLiteDatabase db = getWritableDatabase();
            db.execSQL(String.format(Locale.ROOT, "delete from hydra_tracks where id in (select id from hydra_tracks where stream = ? order by id asc limit %d)", total), whereArgs);
        } catch (SQLiteException ex) {
            Logger.e(logTag, "Error rotating queue database", ex);
        }
    }
}
