/*
 * Two alarm kinds, each with an int code and a log label. LaquesisAlarm uses the code as request
 * code and intent extra. from maps a code back through a table built once at class load, giving
 * null for unknown codes.
 */
package com.syletia.laquesis.main;

import android.util.SparseArray;

public enum AlarmType {

    BACKGROUND(0),
    FOREGROUND(1);

    public final int value;
    public final String description;

    AlarmType(int value){
        this.value = value;
        // Any value other than 0 is labelled "foreground".
        this.description = value == 0 ? "background" : "foreground";
    }

    public static AlarmType[] getAll(){
        return new AlarmType[]{BACKGROUND, FOREGROUND};
    }

    private static final SparseArray<AlarmType> map = new SparseArray<AlarmType>();
    static {
        for (AlarmType alarmType : values()) {
            map.put(alarmType.value, alarmType);
        }
    }

    public static AlarmType from(int value) {
        return map.get(value);
    }

}
