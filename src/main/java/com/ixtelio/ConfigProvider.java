package com.ixtelio;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the bootstrap settings from the application meta-data.
 */
public final class ConfigProvider {
    private static final String KEY_CHANNEL = "channel";
    private static final ConfigProvider sInstance = new ConfigProvider();
    private Bundle metaData;

    public static ConfigProvider instance() {
        return sInstance;
    }

    public void prepare(Context context) {
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            metaData = null;
        }
    }

    /**
     * Returns "" when prepare found no meta-data or no channel entry.
     */
    public String readChannel() {
        String channel = metaData == null ? null : metaData.getString(KEY_CHANNEL);
        return channel == null ? "" : channel;
    }
}
