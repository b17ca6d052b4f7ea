/*
 * Builds a relative and an absolute path to a "oneup" folder under /Android/data for this package,
 * and both fields stay null until initAppFolder runs.
 */
package com.dravera.update.utils;

import android.content.Context;
import android.os.Environment;

/**
 * /Android/data 下应用目录路径
 */
public final class AppFolderPaths {

    private static String appFolderPath;
    private static String appFolderFullPath;

    public static void initAppFolder(Context context) {
        appFolderPath = "/Android/data/" + context.getPackageName() + "/oneup/";
        appFolderFullPath = Environment.getExternalStorageDirectory().getAbsolutePath() + appFolderPath;
    }
}
