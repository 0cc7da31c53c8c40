/*
 * Stores the application context in a static field during onCreate; getAppContext returns null
 * before that runs.
 */
package com.valdezo.shootllt.bubblsht2017;

import android.app.Application;
import android.content.Context;

public class MainApplication extends Application {

    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return mContext;
    }
}
