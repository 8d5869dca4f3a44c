package com.branera.ui.activities;

import android.content.Context;

import app.birds.dao.AppDao;

import b.t.n;

public abstract class RoomDB extends n {
    public static RoomDB instance;

    public abstract AppDao getWallpaperDao();

    /**
     * Synchronized so that concurrent first calls build only one instance; the application context
     * keeps it from holding the activity.
     */
    public static synchronized RoomDB getInstance(Context context) {
        if (instance == null) {
            n.a_2 builder = a.a.b.a.a_2.w(context.getApplicationContext(),
                    RoomDB.class, "4K");
            builder.g = true;
            builder.i = false;
            builder.j = true;
            instance = (RoomDB) builder.b();
        }
        return instance;
    }

}
