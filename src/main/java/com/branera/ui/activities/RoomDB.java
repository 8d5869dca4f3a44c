/*
 * Provides one process-wide Room database file named "4K" exposing AppDao, built lazily on the
 * first getInstance call and reused afterwards.
 */
package com.branera.ui.activities;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.birds.dao.AppDao;

public abstract class RoomDB extends RoomDatabase {
    public static RoomDB instance;

    public abstract AppDao getWallpaperDao();

    /**
     * Synchronized so two threads cannot both build an instance.
     */
    public static synchronized RoomDB getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<RoomDB> builder = Room.databaseBuilder(context.getApplicationContext(),
                    RoomDB.class, "4K");
            builder.mAllowMainThreadQueries = true;
            // Without a migration, a schema change rebuilds the database, dropping its data.
            builder.mRequireMigration = false;
            builder.mAllowDestructiveMigrationOnDowngrade = true;
            instance = builder.build();
        }
        return instance;
    }

}
