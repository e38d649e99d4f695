/*
 * Schedules, cancels and looks up repeating alarms that broadcast to
 * UpdateAbTestDataAlarmReceiver, one per AlarmType. The type's value is the PendingIntent request
 * code, so background and foreground alarms are separate and can be cancelled independently.
 * setInMinutes and setInSeconds convert to milliseconds and call scheduleRepeating, which builds
 * its intent with createPendingIntentWithType. cancelAlarm and hasPendingIntent use the
 * createPendingIntent lookup. The AlarmManager is fetched from the first context that needs it and
 * reused afterwards.
 */
package com.syletia.laquesis.main;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.syletia.laquesis.common.Logger;

import java.util.concurrent.TimeUnit;

class LaquesisAlarm {

    public static final String ALARM_TYPE_EXTRA = "alarm_type";
    public static LaquesisAlarm instance = null;
    public AlarmManager alarmManager;

    public static LaquesisAlarm getInstance() {
        if (instance == null) {
            instance = new LaquesisAlarm();
        }
        return instance;
    }

    public LaquesisAlarm() {
    }

    /**
     * The delay is both the first trigger offset and the repeat interval on the elapsed-realtime
     * clock, which does not wake the device. For example, 900000 ms first fires about 15 minutes
     * from now and then roughly every 15 minutes, with the system free to batch it.
     */
    public final void scheduleRepeating(Context context, long delay, AlarmType type) {
        if (context != null) {
            PendingIntent pendingIntent = createPendingIntentWithType(context, type);

            if (alarmManager == null) {
                alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            }
            // getBroadcast can return null when FLAG_NO_CREATE finds nothing, in which case
            // nothing is scheduled.
            if (pendingIntent != null) {
                alarmManager.setInexactRepeating(
                        AlarmManager.ELAPSED_REALTIME,
                        (SystemClock.elapsedRealtime() + delay),
                        delay,
                        pendingIntent);
            }
        }
    }

    /**
     * Minutes become milliseconds before scheduling, e.g. 15 becomes 900000.
     */
    public void setInMinutes(Context context, long fetchInMinutes, AlarmType type) {
        if (context != null) {
            Logger.i("LaquesisAlarm", "Setting " + type.description + " cycle alarm to update test definitions in the next: " + fetchInMinutes + " minutes.");
            scheduleRepeating(context, TimeUnit.MINUTES.toMillis(fetchInMinutes), type);
        }
    }

    public void setInSeconds(Context context, long fetchInSeconds, AlarmType type) {
        if (context != null) {
            Logger.i("LaquesisAlarm", "Setting " + type.description + " cycle alarm to update test definitions in the next: " + fetchInSeconds + " seconds.");
            scheduleRepeating(context, TimeUnit.SECONDS.toMillis(fetchInSeconds), type);
        }
    }

    public void cancelAlarm(Context context, AlarmType type) {
        // A null context makes this a no-op, since both the AlarmManager lookup and the
        // PendingIntent need it.
        if (context == null) return;

        if (alarmManager == null) {
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        }

        // The lookup never creates an intent, so when no alarm of this type exists nothing is
        // cancelled or logged.
        PendingIntent pendingIntent = createPendingIntent(context, type);
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            Logger.i("LaquesisAlarm", type.description + " cycle alarm canceled");
        }
    }

    public final boolean hasPendingIntent(Context context, AlarmType type) {
        return createPendingIntent(context, type) != null;
    }

    /**
     * Before Android S, FLAG_NO_CREATE makes this a lookup that returns null when no matching
     * intent exists. From S onward FLAG_MUTABLE is added to the same lookup so it matches the
     * scheduled intent.
     */
    public PendingIntent createPendingIntent(Context context, AlarmType type) {
        int flag;
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) flag = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_NO_CREATE;
        else flag = PendingIntent.FLAG_NO_CREATE;

        // Intent extras are not part of PendingIntent matching, so this intent without the type
        // extra still finds the one scheduled with it. The type.value request code is what keeps
        // the two types apart.
        return PendingIntent.getBroadcast(
                context,
                type.value,
                new Intent(context, UpdateAbTestDataAlarmReceiver.class),
                flag
                );
    }

    public PendingIntent createPendingIntentWithType(Context context, AlarmType type) {
        Intent intent = new Intent(context, UpdateAbTestDataAlarmReceiver.class);
        intent.putExtra(ALARM_TYPE_EXTRA, type.value);

        // From Android S the intent is mutable with no other flag, so an existing match is
        // returned unchanged or a new one is created. Before S, a missing intent is created with
        // FLAG_UPDATE_CURRENT, while an existing one is returned through FLAG_NO_CREATE with its
        // original extras kept.
        int flag;
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) flag = PendingIntent.FLAG_MUTABLE;
        else if(!hasPendingIntent(context, type)){
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flag = PendingIntent.FLAG_NO_CREATE;
        }

        return PendingIntent.getBroadcast(
                context,
                type.value,
                intent,
                flag
        );
    }
}
