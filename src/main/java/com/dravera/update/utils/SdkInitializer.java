package com.dravera.update.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dravera.update.bean.UpdateInfoBean;
import com.dravera.update.dialog.UpdateDialogManager;
import com.dravera.update.network.UpdateCheckRequest;

import java.lang.ref.WeakReference;

/**
 * Starts the update check and shows the update dialog on the resumed activity once the reply is
 * in.
 */
public final class SdkInitializer {
    private static final long CHECK_INTERVAL_MS = 1000L;
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static WeakReference<Activity> sResumedActivity;

    private static final Runnable sShowCheck = new Runnable() {
        @Override
        public void run() {
            Activity activity = sResumedActivity == null ? null : sResumedActivity.get();
            if (activity == null) {
                return;
            }
            UpdateInfoBean updateInfo = UpdateCheckRequest.getIns().getUpdateInfo();
            if (updateInfo != null) {
                UpdateDialogManager.showUpdateDialog(activity, updateInfo);
            } else {
                sMainHandler.postDelayed(this, CHECK_INTERVAL_MS);
            }
        }
    };

    public static void initialize(Context appContext) {
        AppFolderPaths.initAppFolder(appContext);
        UpdateCheckRequest checkRequest = UpdateCheckRequest.getIns();
        checkRequest.init(appContext, "");
        checkRequest.postRequest();
        ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sResumedActivity = new WeakReference<>(activity);
                sMainHandler.removeCallbacks(sShowCheck);
                sMainHandler.post(sShowCheck);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                sResumedActivity = null;
                sMainHandler.removeCallbacks(sShowCheck);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
