/*
 * Reads the bundled survey.json asset as UTF-8 text and turns it into a SurveyData with Gson. On
 * an I/O error the stack trace is printed and null is returned.
 */
package com.syletia.laquesis.main;

import android.content.Context;

import com.google.gson.Gson;
import com.syletia.laquesis.domain.entities.SurveyData;

import java.io.IOException;
import java.io.InputStream;

public class Utility {
    public static SurveyData loadSurveyFromAsset(Context context) {
        try {
            InputStream stream = context.getAssets().open("survey.json");

            // The buffer is sized from available() and filled with a single read call before the
            // stream is closed.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();

            Gson gson = new Gson();
            String json = new String(buffer, "UTF-8");
            // Malformed JSON raises Gson's unchecked exception, which the IOException handler
            // below does not catch.
            return gson.fromJson(json, SurveyData.class);

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
