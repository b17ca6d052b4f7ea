package com.ixtelio;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds the application context, the stats channel and the current activity for the bootstrap.
 */
public final class AppHolder {
    private static final AppHolder sInstance = new AppHolder();
    private Context appContext;
    private String channel;
    /**
     * Weak, so a finished activity can still be collected.
     */
    private WeakReference<Activity> activity;

    public static AppHolder instance() {
        return sInstance;
    }

    public void attach(Context context) {
        appContext = context.getApplicationContext();
    }

    public void configure(Context context, String channel) {
        this.channel = channel;
    }

    public void bindActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
