/*
 * Declares the Room database with one DAO accessor per table group and hands out a single
 * process-wide instance. The instance is built lazily on the first getInstance call, with the
 * migrations 1→2 through 6→7 registered. Every later call returns the same object.
 */
package com.syletia.laquesis.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.syletia.laquesis.data.local.dao.ActiveFlagsDao;
import com.syletia.laquesis.data.local.dao.ActiveTestsDao;
import com.syletia.laquesis.data.local.dao.BannedFlagsDao;
import com.syletia.laquesis.data.local.dao.SurveyDataDao;
import com.syletia.laquesis.data.local.dao.SurveyIdDao;
import com.syletia.laquesis.domain.entities.LaquesisConfig;

public abstract class LaquesisDatabase extends RoomDatabase {

    /**
     * volatile makes a fully built instance visible to other threads in the double-checked locking
     * below.
     */
    public static volatile LaquesisDatabase instance;

    public abstract ActiveFlagsDao activeFlagsDao();

    public abstract ActiveTestsDao activeTestsDao();

    public abstract BannedFlagsDao bannedFlagsDao();

    public abstract SurveyIdDao surveyIdDao();

    public abstract SurveyDataDao surveyDataDao();

    /**
     * Only the context from the first successful call is used. Later calls return the existing
     * instance whatever arguments they pass.
     */
    public static LaquesisDatabase getInstance(Context context, LaquesisConfig laquesisConfig) {
        if (instance == null) {
            synchronized (LaquesisDatabase.class) {
                // Checked again inside the lock, so two threads that both saw null do not build
                // two databases.
                if (instance == null) {
                    // The application context is used so the long-lived singleton does not keep a
                    // shorter-lived context such as an Activity.
                    instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            LaquesisDatabase.class,
                            "Laquesis.db"
                    )
                            .addMigrations(
                                    DatabaseMigration.MIGRATION_1_2,
                                    DatabaseMigration.MIGRATION_2_3,
                                    DatabaseMigration.MIGRATION_3_4,
                                    DatabaseMigration.MIGRATION_4_5,
                                    DatabaseMigration.MIGRATION_5_6,
                                    DatabaseMigration.MIGRATION_6_7
                            )
                            .build();
                }
            }
        }
        return instance;
    }
}
