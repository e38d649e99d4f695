/*
 * Holds one queued track as it is written to or read from TracksDB; getContentValues gives the
 * stream, rt and track columns without the id.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import android.content.ContentValues;

/**
 * One queued track: its stream, whether it was sent in real time, and the JSON text.
 */
public class TrackEntry {
    private final long id;
    private final String stream;
    private final boolean rt;
    private final String track;

    public TrackEntry(String stream, boolean rt, String track) {
        // An entry built without an id gets -1.
        this(-1, stream, rt, track);
    }

    public TrackEntry(long id, String stream, boolean rt, String track) {
        this.id = id;
        this.stream = stream;
        this.rt = rt;
        this.track = track;
    }

    public long getId() {
        return id;
    }

    public String getStream() {
        return stream;
    }

    public boolean isRt() {
        return rt;
    }

    public String getTrack() {
        return track;
    }

    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        values.put("stream", stream);
        // ContentValues stores the boolean as is; how it lands in the column depends on the
        // database.
        values.put("rt", rt);
        values.put("track", track);
        return values;
    }
}
