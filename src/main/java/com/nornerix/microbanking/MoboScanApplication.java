/*
 * Keeps the running app in a static field and, in onCreate, opens the private moboscan.db database
 * wrapped in a greenDAO DaoSession, so get() and getDaoSession() give null until onCreate has run.
 */
package com.nornerix.microbanking;

import android.app.Application;

import com.nornerix.microbanking.model.DaoSession;

import org.greenrobot.greendao.database.StandardDatabase;

public class MoboScanApplication extends Application {
    private static MoboScanApplication instance;
    private DaoSession daoSession;

    public static MoboScanApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        daoSession = new DaoSession(new StandardDatabase(openOrCreateDatabase("moboscan.db", MODE_PRIVATE, null)));
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
