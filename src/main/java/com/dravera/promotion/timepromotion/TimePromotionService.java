package com.dravera.promotion.timepromotion;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dravera.promotion.timepromotion.bean.TimePromotionConfig;
import com.dravera.promotion.timepromotion.network.TimePromotionConfigRequest;
import com.dravera.promotion.timepromotion.ui.PromotionDialogManager;
import com.dravera.promotion.utils.InstallSessionTracker;
import com.dravera.promotion.utils.PackageUtils;
import com.dravera.update.utils.UpdateDialogUiHelper;

import java.lang.ref.WeakReference;

/**
 * 时间促销服务：试用时长用完后在前台 Activity 上弹出促销卡片，推广应用安装后关闭卡片。
 */
public final class TimePromotionService {
    private static final long CHECK_INTERVAL_MS = 1000L;
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static WeakReference<Activity> sResumedActivity;

    private static final Runnable sPromotionCheck = new Runnable() {
        @Override
        public void run() {
            Activity activity = sResumedActivity == null ? null : sResumedActivity.get();
            if (activity == null) {
                return;
            }
            TimePromotionConfig config = TimePromotionConfigRequest.getInstance().getConfig();
            if (config != null && config.isOpenValue()
                    && !PackageUtils.isAnyPackageInstalled(activity, config.getPackageNames())
                    && TimeTracker.getInstance().isTrialExpired(config.getTrialExperienceMillis(activity))) {
                PromotionDialogManager.show(activity, config);
            }
            sMainHandler.postDelayed(this, CHECK_INTERVAL_MS);
        }
    };

    private TimePromotionService() { }

    /**
     * Called once, from TimePromotionSdk.init.
     */
    public static void startPromotionService(Context context) {
        Application application = (Application) context.getApplicationContext();
        InstallSessionTracker.addInstallListener(application, new InstallSessionTracker.InstallListener() {
            @Override
            public void onInstalled(String packageName) {
                dismissPromotion();
            }
        });
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (InstallSessionTracker.checkInstalledOnResume(activity)) {
                    dismissPromotion();
                }
                sResumedActivity = new WeakReference<>(activity);
                sMainHandler.removeCallbacks(sPromotionCheck);
                sMainHandler.post(sPromotionCheck);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                sResumedActivity = null;
                sMainHandler.removeCallbacks(sPromotionCheck);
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

    private static void dismissPromotion() {
        TimeLog.info("promoted app installed, closing the promotion");
        UpdateDialogUiHelper.dismissAllDialogs();
        PromotionDialogManager.reset();
    }
}
