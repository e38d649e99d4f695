/*
 * Bundles a survey's pages, id, triggers and config. getTriggerFor picks the triggers for one
 * event name. It crosses process and intent boundaries by writing itself as a single Gson JSON
 * string into the Parcel, and CREATOR rebuilds it from that string.
 */
package com.syletia.laquesis.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * A whole survey: its pages, the triggers that offer it and its timing. Travels in intents as
 * its JSON form.
 */
public class SurveyData implements Parcelable {
    private List<Pages> pages;
    private String id;
    private List<Triggers> triggers;
    private Config config;

    public SurveyData(List<Pages> pages, String id, List<Triggers> triggers, Config config) {
        this.pages = pages;
        this.id = id;
        this.triggers = triggers;
        this.config = config;
    }

    /**
     * Numeric ids are stored as their decimal text, so 42 becomes "42", and getId always returns a
     * String.
     */
    public SurveyData(List<Pages> pages, int id, List<Triggers> triggers, Config config) {
        this(pages, String.valueOf(id), triggers, config);
    }

    public List<Pages> getPages() {
        return pages;
    }

    public String getId() {
        return id;
    }

    public List<Triggers> getTriggers() {
        return triggers;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * The triggers of this survey for one event name.
     */
    public List<Triggers> getTriggerFor(String eventName) {
        // Always returns a new list, empty when triggers is null or nothing matches. Triggers with
        // a null event name are skipped, and a null eventName argument matches nothing.
        List<Triggers> result = new ArrayList<>();
        if (triggers != null) {
            for (Triggers trigger : triggers) {
                if (trigger.getEventName() != null && trigger.getEventName().equals(eventName)) {
                    result.add(trigger);
                }
            }
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes in as one string and flags are ignored, so createFromParcel must
        // read exactly that one string back.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<SurveyData> CREATOR = new Creator<SurveyData>() {
        @Override
        public SurveyData createFromParcel(Parcel source) {
            // Gson fills the fields from the JSON written above; the reads must match the single
            // writeString in writeToParcel.
            return new Gson().fromJson(source.readString(), SurveyData.class);
        }

        @Override
        public SurveyData[] newArray(int size) {
            return new SurveyData[size];
        }
    };
}
