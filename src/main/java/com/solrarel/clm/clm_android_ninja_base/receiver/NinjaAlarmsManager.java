/*
 * Schedules a repeating, inexact alarm that broadcasts to UpdateMatrixAlarmReceiver, so the
 * configuration matrix is refreshed every few hours.
 */
package com.solrarel.clm.clm_android_ninja_base.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class NinjaAlarmsManager {
    public static final int MATRIX_REQUEST_CODE = 9001;

    /** Repeats the matrix refresh every intervalHours hours. */
    public static void setMatrixUpdateAlarm(Context context, int intervalHours) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Without an alarm service, or with zero or negative hours, nothing is scheduled.
        if (alarmManager == null || intervalHours <= 0) {
            return;
        }
        // FLAG_IMMUTABLE exists only from API 23; with FLAG_UPDATE_CURRENT and the fixed request
        // code, a later call reuses the same pending intent, and the alarm manager replaces the
        // earlier alarm for it instead of adding a second one.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, MATRIX_REQUEST_CODE,
                new Intent(context, UpdateMatrixAlarmReceiver.class), flags);
        long interval = TimeUnit.HOURS.toMillis(intervalHours);
        // ELAPSED_REALTIME does not wake the device; the first run comes one interval from now,
        // e.g. 6 hours gives 21,600,000 ms.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval, interval, pendingIntent);
    }
}
