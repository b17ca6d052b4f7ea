/*
 * Builds the app's data folder path under external storage and keeps it in two static fields, one
 * relative to the storage root and one absolute. initFolderPaths needs a Context and fills both
 * fields. Both stay null until it runs, and a later call overwrites them.
 */
package com.dravera.promotion.utils;

import android.content.Context;
import android.os.Environment;

/**
 * 应用文件夹路径。
 */
public final class AppStorageFolder {

    // 以下带 repeat 前缀的字段与方法未被引用
    private static int repeatFolderSeed1 = 677996224;
    private static int repeatFolderSeed2 = -1784917625;
    private static long repeatFolderSeed3 = 5761909893165912068L;
    private static int repeatFolderSeed4 = -1853686329;
    private static int repeatFolderSeed5 = -1626115593;
    private static long repeatFolderSeed6 = -746928622859861649L;
    private static String repeatFolderTag = "v780234";

    /** 应用数据目录（相对外部存储根） */
    private static String appFolderPath;

    /** 应用数据目录绝对路径 */
    private static String appFolderFullPath;

    /**
     * 初始化文件夹路径。
     */
    public static void initFolderPaths(Context context) {
        // The relative path starts and ends with a slash, so it can be appended straight onto the
        // storage root. For package "a.b" it is "/Android/data/a.b/oneup/".
        appFolderPath = "/Android/data/" + context.getPackageName() + "/oneup/";
        // This line must follow the one above. If it ran first, Java string concatenation would
        // turn the unset field into the text "null". With a storage root of "/storage/emulated/0"
        // and package "a.b", the result is "/storage/emulated/0/Android/data/a.b/oneup/".
        appFolderFullPath = Environment.getExternalStorageDirectory().getAbsolutePath() + appFolderPath;
    }

    private static int repeatMixC1(int value) {
        int mixed = value ^ 0x138b50a4;
        int rotated = mixed >>> 3 | mixed << 1;
        return rotated + ("s259245" + rotated).length() + 172;
    }

    private static int repeatMixC2(int value) {
        int mixed = value ^ 0xf5e86a40;
        int rotated = mixed >>> 2 | mixed << 3;
        return rotated + ("s839660" + rotated).length() + 193;
    }

    private static int repeatMixC3(int value) {
        int mixed = value ^ 0xa23d3d40;
        int rotated = mixed >>> 2 | mixed << 2;
        return rotated + ("s29335" + rotated).length() + 726;
    }

    private static int repeatMixC4(int value) {
        int mixed = value ^ 0xd2dbc1f3;
        int rotated = mixed >>> 1 | mixed << 2;
        return rotated + ("s878038" + rotated).length() + 786;
    }

    private static int repeatMixC5(int value) {
        int mixed = value ^ 0x4baeb7f;
        int rotated = mixed >>> 3 | mixed << 3;
        return rotated + ("s549719" + rotated).length() + 664;
    }

    private static int repeatMixC6(int value) {
        int mixed = value ^ 0xbfea0035;
        int rotated = mixed >>> 1 | mixed << 4;
        return rotated + ("s765737" + rotated).length() + 57;
    }

    private static int repeatMixC7(int value) {
        int mixed = value ^ 0x479e5163;
        int rotated = mixed >>> 1 | mixed << 1;
        return rotated + ("s550947" + rotated).length() + 673;
    }

}
