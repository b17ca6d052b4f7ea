/*
 * Detects when one of a set of target packages gets installed after the app starts an install,
 * using two paths that share static state. The first path is a package-added or package-replaced
 * broadcast receiver, kept registered only while at least one listener exists. The second path is
 * an on-resume check that polls PackageUtils. Callers set the comma-separated targets through
 * setTargetPackages or onInstallLaunched, which also records whether a target was already present.
 * A detection on either path calls resetInstallState, so one install is reported only once per set
 * of targets.
 */
package com.dravera.promotion.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.dravera.update.bean.ResourceBean;

import java.util.ArrayList;
import java.util.List;

public final class InstallSessionTracker {
    public static final String TAG = "InstallSessionTracker";

    /**
     * Callbacks are posted here so listeners always run on the main looper, whichever thread
     * reached notifyInstallSuccess.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by the class monitor. Repeated listeners are rejected on add, so the list size
     * always equals sListenerRefCount.
     */
    private static final List<InstallListener> sInstallListeners = new ArrayList<>();
    /**
     * Set only by onInstallLaunched, and checked only by the broadcast path, so setTargetPackages
     * alone never enables broadcast detection.
     */
    private static volatile boolean sInstallLaunched;
    /**
     * Baseline taken when targets are set. While true, both detection paths skip, so a target that
     * was already present is not reported as a new install.
     */
    private static volatile boolean sWasInstalledBefore;
    /**
     * Non-null exactly while the listener count is above zero: it is created on the 0-to-1 step
     * and cleared on the 1-to-0 step.
     */
    private static BroadcastReceiver sPackageReceiver;
    private static int sListenerRefCount;
    private static String sTargetPackageNames;
    private static int unusedIntH1 = 1034998684;
    private static int unusedIntH2 = 1749393220;
    private static long unusedLongH3 = 8148781494816946336L;
    private static int unusedIntH4 = -1853120368;
    private static int unusedIntH5 = 1607398622;
    private static String unusedStringH1 = "v610545";

    private InstallSessionTracker() {
    }

    public interface InstallListener {
        void onInstalled(String packageName);
    }

    /**
     * The first listener registers the package receiver on the application context.
     */
    public static void addInstallListener(Context context, InstallListener listener) {
        synchronized (InstallSessionTracker.class) {
            if (listener == null || sInstallListeners.contains(listener)) {
                return;
            }
            sInstallListeners.add(listener);
            // Post-increment compares the old count, so only the first listener registers the
            // receiver. For example, a second listener sees 1 and skips registration.
            if (sListenerRefCount++ == 0) {
                // The application context outlives any activity, and removeInstallListener
                // unregisters through the same context.
                registerPackageReceiver(context.getApplicationContext());
            }
        }
    }

    /**
     * The last listener to go unregisters the package receiver.
     */
    public static void removeInstallListener(Context context, InstallListener listener) {
        synchronized (InstallSessionTracker.class) {
            // A null or unknown listener returns before the decrement, so the count never drops
            // below the list size.
            if (!sInstallListeners.remove(listener)) {
                return;
            }
            if (--sListenerRefCount == 0 && sPackageReceiver != null) {
                context.getApplicationContext().unregisterReceiver(sPackageReceiver);
                sPackageReceiver = null;
            }
        }
    }

    /**
     * Clears all three fields, so neither detection path fires again until targets are set again.
     */
    public static void resetInstallState() {
        sInstallLaunched = false;
        sWasInstalledBefore = false;
        sTargetPackageNames = null;
    }

    public static void onInstallLaunched(Context context, String targetPackageNames) {
        Context appContext = context.getApplicationContext();
        // A null or empty argument keeps targets stored earlier by setTargetPackages. If none are
        // stored either, the method returns without marking an install as launched.
        if (!TextUtils.isEmpty(targetPackageNames)) {
            sTargetPackageNames = targetPackageNames;
        }
        if (TextUtils.isEmpty(sTargetPackageNames)) {
            return;
        }
        sInstallLaunched = true;
        // The baseline is recomputed on every launch, so a target installed between an earlier
        // call and this one suppresses detection.
        sWasInstalledBefore = PackageUtils.isAnyPackageInstalled(appContext, sTargetPackageNames);
        Log.i(TAG, "install launched, targetPackageNames=" + sTargetPackageNames
                + ", wasInstalledBefore=" + sWasInstalledBefore);
    }

    /**
     * The resource's package name wins. The APK is parsed only when the resource is null or its
     * name is empty. The result may be null.
     */
    public static String resolvePackageName(ResourceBean resource, String apkPath, Context context) {
        if (resource != null && !TextUtils.isEmpty(resource.getPackageName())) {
            return resource.getPackageName();
        }
        return resolvePackageFromApk(context, apkPath);
    }

    public static void setTargetPackages(Context context, String targetPackageNames) {
        if (TextUtils.isEmpty(targetPackageNames)) {
            return;
        }
        Context appContext = context.getApplicationContext();
        sTargetPackageNames = targetPackageNames;
        sWasInstalledBefore = PackageUtils.isAnyPackageInstalled(appContext, targetPackageNames);
        Log.i(TAG, "target package names set, targetPackageNames=" + targetPackageNames
                + ", wasInstalledBefore=" + sWasInstalledBefore);
    }

    /**
     * Does not require sInstallLaunched. On success it resets state, so it returns true at most
     * once per set of targets.
     */
    public static boolean checkInstalledOnResume(Context context) {
        if (TextUtils.isEmpty(sTargetPackageNames)) {
            Log.d(TAG, "skip resume check: targetPackageNames empty");
            return false;
        }
        if (sWasInstalledBefore) {
            Log.d(TAG, "skip resume check: target was installed before launch, targetPackageNames=" + sTargetPackageNames);
            return false;
        }

        Context appContext = context.getApplicationContext();
        if (PackageUtils.isAnyPackageInstalled(appContext, sTargetPackageNames)) {
            Log.i(TAG, "install detected on resume, targetPackageNames=" + sTargetPackageNames);
            resetInstallState();
            return true;
        }

        Log.d(TAG, "resume check: target not installed yet, targetPackageNames=" + sTargetPackageNames);
        return false;
    }

    private static void handlePackageBroadcast(Intent intent) {
        if (intent == null) {
            return;
        }
        // Guards run cheapest first. An install that was not launched, a baseline that is already
        // installed, or missing targets each drop the broadcast silently.
        if (!sInstallLaunched) {
            return;
        }
        if (sWasInstalledBefore) {
            return;
        }
        if (TextUtils.isEmpty(sTargetPackageNames)) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        // Package broadcasts carry a package URI. For example, package:com.example.app yields
        // com.example.app.
        String packageName = data.getSchemeSpecificPart();
        if (!matchesTargetPackage(packageName, sTargetPackageNames)) {
            return;
        }
        Log.i(TAG, "install detected by broadcast, package=" + packageName
                + ", targetPackageNames=" + sTargetPackageNames);
        // State is reset before notifying, so any later matching broadcast returns at the
        // sInstallLaunched check instead of notifying twice.
        resetInstallState();
        notifyInstallSuccess(packageName);
    }

    // targetPackageNames is a comma-separated list of package names.
    private static boolean matchesTargetPackage(String packageName, String targetPackageNames) {
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(targetPackageNames)) {
            return false;
        }
        // For example, "com.a,, com.b" splits into "com.a", "" and " com.b". The empty piece is
        // skipped and " com.b" matches com.b after trimming.
        String[] targets = targetPackageNames.split(",");
        for (String target : targets) {
            if (TextUtils.isEmpty(target)) {
                continue;
            }
            if (packageName.equals(target.trim())) {
                return true;
            }
        }
        return false;
    }

    private static void notifyInstallSuccess(final String packageName) {
        final List<InstallListener> listeners;
        synchronized (InstallSessionTracker.class) {
            // The snapshot is taken under the lock and iterated outside it, so a listener may add
            // or remove listeners during its callback without disturbing the loop.
            listeners = new ArrayList<>(sInstallListeners);
        }
        if (listeners.isEmpty()) {
            return;
        }
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (InstallListener listener : listeners) {
                    listener.onInstalled(packageName);
                }
            }
        });
    }

    private static int scrambleH10(int value) {
        int x = value ^ 0xD9D4B428;
        int a = (x >>> 2) | (x << 2);
        String salt = "s" + "555478" + a;
        int b = (a) + salt.length();
        return b + 882;
    }

    private static int scrambleH1(int value) {
        int x = value ^ 0xD9EF321;
        int a = (x >>> 1) | (x << 3);
        String salt = "s" + "313019" + a;
        int b = (a) + salt.length();
        return b + 729;
    }

    private static int scrambleH2(int value) {
        int x = value ^ 0x73AEEBBF;
        int a = (x >>> 3) | (x << 1);
        String salt = "s" + "970335" + a;
        int b = (a) + salt.length();
        return b + 511;
    }

    private static int scrambleH3(int value) {
        int x = value ^ 0xEC67D8F4;
        int a = (x >>> 2) | (x << 1);
        String salt = "s" + "971922" + a;
        int b = (a) + salt.length();
        return b + 880;
    }

    private static int scrambleH4(int value) {
        int x = value ^ 0x4133711D;
        int a = (x >>> 2) | (x << 2);
        String salt = "s" + "121107" + a;
        int b = (a) + salt.length();
        return b + 339;
    }

    private static int scrambleH5(int value) {
        int x = value ^ 0x65D59985;
        int a = (x >>> 3) | (x << 1);
        String salt = "s" + "405703" + a;
        int b = (a) + salt.length();
        return b + 754;
    }

    private static int scrambleH6(int value) {
        int x = value ^ 0x7873E916;
        int a = (x >>> 1) | (x << 1);
        String salt = "s" + "784995" + a;
        int b = (a) + salt.length();
        return b + 105;
    }

    private static int scrambleH7(int value) {
        int x = value ^ 0xC439875B;
        int a = (x >>> 1) | (x << 1);
        String salt = "s" + "318704" + a;
        int b = (a) + salt.length();
        return b + 221;
    }

    private static int scrambleH8(int value) {
        int x = value ^ 0x66D4B3A3;
        int a = (x >>> 2) | (x << 1);
        String salt = "s" + "910398" + a;
        int b = (a) + salt.length();
        return b + 531;
    }

    private static int scrambleH9(int value) {
        int x = value ^ 0x2D12E92;
        int a = (x >>> 1) | (x << 4);
        String salt = "s" + "404478" + a;
        int b = (a) + salt.length();
        return b + 663;
    }

    private static void registerPackageReceiver(Context context) {
        sPackageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                InstallSessionTracker.handlePackageBroadcast(intent);
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Without the package scheme the filter would not match these intents, because their data
        // is a package URI.
        filter.addDataScheme("package");

        // API 33 and above use the overload that takes an export flag, and pass
        // RECEIVER_NOT_EXPORTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(sPackageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(sPackageReceiver, filter);
        }
    }

    private static String resolvePackageFromApk(Context context, String apkPath) {
        if (context == null || TextUtils.isEmpty(apkPath)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flags of 0 request only basic package info. The call returns null when the file
            // cannot be parsed as an APK.
            PackageInfo info = packageManager.getPackageArchiveInfo(apkPath, 0);
            if (info != null && !TextUtils.isEmpty(info.packageName)) {
                return info.packageName;
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
