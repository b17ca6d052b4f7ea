/*
 * Answers whether apps are installed by asking PackageManager for their package info.
 * getPackageInfo is the single lookup. It checks its inputs, uses the PackageInfoFlags overload on
 * Android 13 (API 33) and later and the int-flags call before that, and turns every failure into
 * null. isAnyPackageInstalled splits a comma-separated list and stops at the first name that
 * getPackageInfo resolves. Apart from the log tag, no state is shared.
 */
package com.dravera.promotion.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;

/**
 * 检测系统中是否安装指定包名的应用。
 */
public final class PackageUtils {

    private static final String TAG = "PackageUtils";

    /**
     * 获取包信息，未安装返回 null。
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        // A null context or a null or empty name returns null without touching PackageManager. The
        // caller gets the same answer as for an uninstalled package.
        if (context == null || TextUtils.isEmpty(packageName)) {
            Log.d(TAG, "getPackageInfo skip: context or packageName empty, packageName=" + packageName);
            return null;
        }
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info;
            // TIRAMISU is API 33, where getPackageInfo(String, PackageInfoFlags) exists. The
            // helper reaches that overload by reflection and falls back to the int-flags call on
            // its own.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                info = getPackageInfo33(pm, packageName);
            } else {
                info = pm.getPackageInfo(packageName, 0);
            }
            Log.d(TAG, "getPackageInfo found, packageName=" + packageName
                    + ", versionCode=" + info.versionCode + ", versionName=" + info.versionName);
            return info;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "getPackageInfo not installed, packageName=" + packageName);
            return null;
        } catch (Exception e) {
            Log.w(TAG, "getPackageInfo failed, packageName=" + packageName, e);
            return null;
        }
    }

    /**
     * Calls getPackageInfo(String, PackageInfoFlags) through reflection. PackageInfoFlags.of(0L)
     * builds an empty flag set that matches the 0 passed to the older overload. The method
     * declares NameNotFoundException so that a real not-installed result propagates instead of
     * triggering the fallback.
     */
    private static PackageInfo getPackageInfo33(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        try {
            Class<?> flagsClass = Class.forName("android.content.pm.PackageManager$PackageInfoFlags");
            // of is a static factory, so it is invoked with a null receiver.
            Object flags = flagsClass.getMethod("of", long.class).invoke(null, 0L);
            PackageInfo info = (PackageInfo) PackageManager.class
                    .getMethod("getPackageInfo", String.class, flagsClass)
                    .invoke(pm, packageName, flags);
            Log.d(TAG, "getPackageInfo33 via PackageInfoFlags, packageName=" + packageName);
            return info;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof PackageManager.NameNotFoundException) {
                throw (PackageManager.NameNotFoundException) cause;
            }
            Log.w(TAG, "getPackageInfo33 invoke failed, fallback to old API, packageName=" + packageName, e);
            return pm.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            Log.w(TAG, "getPackageInfo33 reflection failed, fallback to old API, packageName=" + packageName, e);
            return pm.getPackageInfo(packageName, 0);
        }
    }

    /**
     * 全部未安装返回 false；任意一个安装则返回 true。
     */
    public static boolean isAnyPackageInstalled(Context context, String packageNames) {
        // A null or empty list gives false without any lookup.
        if (TextUtils.isEmpty(packageNames)) {
            Log.d(TAG, "isAnyPackageInstalled skip: packageNames empty");
            return false;
        }
        // split(",") keeps empty segments between commas, so "a,,b" gives "a", "", "b". It drops
        // trailing empty segments. The empty ones that remain are skipped below.
        String[] list = packageNames.split(",");
        for (String name : list) {
            // This check runs before trim. An entry of only spaces passes here, trims to "", and
            // getPackageInfo then rejects it as empty, costing only a log line.
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            String pkg = name.trim();
            // The loop stops at the first match. For "a, b" with only b installed, a returns null,
            // b matches, and no entries after b are queried.
            if (getPackageInfo(context, pkg) != null) {
                Log.d(TAG, "isAnyPackageInstalled true, packageNames=" + packageNames
                        + ", matched=" + pkg);
                return true;
            }
        }
        Log.d(TAG, "isAnyPackageInstalled false, packageNames=" + packageNames);
        return false;
    }

    // 以下字段与方法未被引用
    private static int repeatPathSeed1 = -433653433;
    private static int repeatPathSeed2 = -2048666628;
    private static long repeatPathSeed3 = -7147198671835926186L;
    private static int repeatPathSeed4 = 1372156272;
    private static int repeatPathSeed5 = 572138557;
    private static long repeatPathSeed6 = 2452746807158186567L;
    private static int repeatPathSeed7 = 708967455;
    private static int repeatPathSeed8 = -943183931;
    private static String repeatPathTag = "v796045";

    private static int repeatMixA1(int value) {
        int mixed = value ^ 0xfd09b4c8;
        int rotated = mixed >>> 3 | mixed << 1;
        return rotated + ("s584649" + rotated).length() + 42;
    }

    private static int repeatMixA2(int value) {
        int mixed = value ^ 0xe227bfd8;
        int rotated = mixed >>> 1 | mixed << 4;
        return rotated + ("s512896" + rotated).length() + 774;
    }

    private static int repeatMixA3(int value) {
        int mixed = value ^ 0xdd6df4f5;
        int rotated = mixed >>> 1 | mixed << 3;
        return rotated + ("s53337" + rotated).length() + 810;
    }

    private static int repeatMixA4(int value) {
        int mixed = value ^ 0x4c222b4a;
        int rotated = mixed >>> 3 | mixed << 2;
        return rotated + ("s126364" + rotated).length() + 363;
    }

    private static int repeatMixA5(int value) {
        int mixed = value ^ 0x7cac350c;
        int rotated = mixed >>> 3 | mixed << 1;
        return rotated + ("s331152" + rotated).length() + 826;
    }

    private static int repeatMixA6(int value) {
        int mixed = value ^ 0x2254da8e;
        int rotated = mixed >>> 1 | mixed << 4;
        return rotated + ("s837894" + rotated).length() + 705;
    }

    private static int repeatMixA7(int value) {
        int mixed = value ^ 0xc7a78399;
        int rotated = mixed >>> 2 | mixed << 4;
        return rotated + ("s828835" + rotated).length() + 200;
    }

    private static int repeatMixA8(int value) {
        int mixed = value ^ 0x1137291e;
        int rotated = mixed >>> 3 | mixed << 3;
        return rotated + ("s777141" + rotated).length() + 307;
    }

    private static int repeatMixA9(int value) {
        int mixed = value ^ 0x5acf7924;
        int rotated = mixed >>> 3 | mixed << 3;
        return rotated + ("s492973" + rotated).length() + 160;
    }

    private static int repeatMixA10(int value) {
        int mixed = value ^ 0x6261d506;
        int rotated = mixed >>> 2 | mixed << 3;
        return rotated + ("s831061" + rotated).length() + 975;
    }

}
