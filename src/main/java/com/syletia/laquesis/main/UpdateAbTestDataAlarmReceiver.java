package com.syletia.laquesis.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fired by LaquesisAlarm: fetches the definitions again for the alarm's cycle.
 */
public class UpdateAbTestDataAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Without the extra, the value of BACKGROUND is used.
        AlarmType type = AlarmType.from(intent.getIntExtra(LaquesisAlarm.ALARM_TYPE_EXTRA, AlarmType.BACKGROUND.value));
        // An unknown value gives null from AlarmType.from, and then the background cycle runs. No
        // callback is passed, so the result is not reported here.
        Laquesis.fetchNewDefinitions(type == null ? AlarmType.BACKGROUND : type, null);
    }
}
