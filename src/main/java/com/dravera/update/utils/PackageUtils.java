/*
 * Checks whether packages are installed by querying PackageManager. Both comma-list methods split
 * the list, trim each name and stop at the first name that getPackageInfo finds. getPackageInfo
 * returns null instead of throwing when a package is absent or the lookup fails. On API 33 and up
 * the lookup goes through getPackageInfo33, which calls the PackageInfoFlags overload by
 * reflection and falls back to the int-flag call.
 */
package com.dravera.update.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 包名工具类
 */
public final class PackageUtils {

    private static final String TAG = "PackageUtils";

    /**
     * 从逗号分隔的包名中找到第一个已安装的包名
     *
     * @param context 上下文
     * @param packageNames 包名，多个用逗号分隔
     * @return 第一个已安装的包名，全部未安装返回 null
     */
    public static String getFirstInstalledPackageName(Context context, String packageNames) {
        if (TextUtils.isEmpty(packageNames)) {
            Log.d(TAG, "getFirstInstalledPackageName skip: packageNames empty");
            return null;
        }

        // split drops trailing empty pieces, so "a.b,c.d,," gives two names; an inner empty piece
        // from ",," is skipped by the check below.
        String[] packages = packageNames.split(",");
        for (String pkg : packages) {
            if (TextUtils.isEmpty(pkg)) {
                continue;
            }
            // A piece made only of spaces passes the empty check but trims to "", which
            // getPackageInfo rejects by returning null.
            String trimmedPkg = pkg.trim();
            if (getPackageInfo(context, trimmedPkg) != null) {
                Log.d(TAG, "getFirstInstalledPackageName matched, packageName=" + trimmedPkg);
                return trimmedPkg;
            }
        }
        Log.d(TAG, "getFirstInstalledPackageName none installed, packageNames=" + packageNames);
        return null;
    }

    /**
     * 检查逗号分隔的包名中是否有已安装的
     *
     * @param context 上下文
     * @param packageNames 包名，多个用逗号分隔
     * @return true 表示至少有一个已安装（需拿到包名请用 {@link #getFirstInstalledPackageName(Context, String)}）
     */
    public static boolean isAnyPackageInstalled(Context context, String packageNames) {
        if (TextUtils.isEmpty(packageNames)) {
            Log.d(TAG, "isAnyPackageInstalled skip: packageNames empty");
            return false;
        }

        // This is the same scan as getFirstInstalledPackageName, so the order and trimming rules
        // match; only the return type differs.
        String[] packages = packageNames.split(",");
        for (String pkg : packages) {
            if (TextUtils.isEmpty(pkg)) {
                continue;
            }
            String trimmedPkg = pkg.trim();
            if (getPackageInfo(context, trimmedPkg) != null) {
                Log.d(TAG, "isAnyPackageInstalled true, packageNames=" + packageNames + ", matched=" + trimmedPkg);
                return true;
            }
        }
        Log.d(TAG, "isAnyPackageInstalled false, packageNames=" + packageNames);
        return false;
    }

    /**
     * 获取单个包名的包信息
     *
     * @param context 上下文
     * @param packageName 包名
     * @return 包信息，未安装或获取失败返回 null
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        // A null context or an empty name returns null before any PackageManager call is made.
        if (context == null || TextUtils.isEmpty(packageName)) {
            Log.d(TAG, "getPackageInfo skip: context or packageName empty, packageName=" + packageName);
            return null;
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo;
            // TIRAMISU is API 33, the first level where the PackageInfoFlags overload of
            // getPackageInfo exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = getPackageInfo33(packageManager, packageName);
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            }
            Log.d(TAG, "getPackageInfo found, packageName=" + packageName + ", versionCode=" + packageInfo.versionCode + ", versionName=" + packageInfo.versionName);
            return packageInfo;
        } catch (PackageManager.NameNotFoundException ignored) {
            Log.d(TAG, "getPackageInfo not installed, packageName=" + packageName);
            return null;
        } catch (Exception e) {
            Log.w(TAG, "getPackageInfo failed, packageName=" + packageName, e);
            return null;
        }
    }

    /**
     * Flags are 0 in both the reflective call and the fallback, so both paths request the same
     * basic PackageInfo.
     */
    private static PackageInfo getPackageInfo33(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        try {
            // 反射获取 PackageInfoFlags
            Class<?> packageInfoFlagsClazz = Class.forName("android.content.pm.PackageManager$PackageInfoFlags");
            // 获取 of 方法，该方法接受一个 long 类型的参数
            Method ofMethod = packageInfoFlagsClazz.getMethod("of", long.class);
            // 调用 of 方法创建 PackageInfoFlags 实例
            Object packageInfoFlags = ofMethod.invoke(null, 0L);
            // 获取 getPackageInfo 方法
            Method getPackageInfoMethod = PackageManager.class.getMethod("getPackageInfo", String.class, packageInfoFlagsClazz);
            // 调用 getPackageInfo 方法
            PackageInfo packageInfo = (PackageInfo) getPackageInfoMethod.invoke(packageManager, packageName, packageInfoFlags);
            Log.d(TAG, "getPackageInfo33 via PackageInfoFlags, packageName=" + packageName);
            return packageInfo;
        } catch (InvocationTargetException e) {
            // Reflection wraps the callee's exception. Rethrowing an unwrapped
            // NameNotFoundException lets getPackageInfo report "not installed" instead of retrying
            // through the old API.
            Throwable target = e.getTargetException();
            if (target instanceof PackageManager.NameNotFoundException) {
                throw (PackageManager.NameNotFoundException) target;
            }
            Log.w(TAG, "getPackageInfo33 invoke failed, fallback to old API, packageName=" + packageName, e);
            // Other invocation failures retry with the int-flag call, which can itself throw
            // NameNotFoundException to the caller.
            return packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            Log.w(TAG, "getPackageInfo33 reflection failed, fallback to old API, packageName=" + packageName, e);
            // This branch is reached when the class or methods cannot be found or invoked, for
            // example ClassNotFoundException or NoSuchMethodException.
            return packageManager.getPackageInfo(packageName, 0);
        }
    }
}
