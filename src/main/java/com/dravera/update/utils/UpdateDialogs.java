/*
 * Static entry points show the update flow's dialogs: outdated, downloaded/install, already
 * installed, and open app. Each builds a prompt runnable and runs it on the UI thread of a live
 * Activity through showOnUiThread. Other contexts, and finishing or destroyed Activities, are
 * silently ignored. The resolve methods let per-resource texts from ResourceBean override the
 * UpdateInfo defaults for labels and messages.
 */
package com.dravera.update.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.dravera.update.bean.ResourceBean;

public class UpdateDialogs {
    // Runs only when the context is an Activity that is still alive.
    private static void showOnUiThread(Context context, Runnable runnable) {
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        if (activity.isFinishing()) return;
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices rely on the
        // isFinishing check alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) return;
        // Posts the runnable, or runs it at once when already on the UI thread, so these methods
        // may be called from background threads.
        activity.runOnUiThread(runnable);
    }


    /**
     * remark is an app name passed to formatInstalledText, not a full message.
     */
    public static void showAlreadyInstalledDialog(final Context context, final String remark) {
        showOnUiThread(context, new Runnable() {
            @Override
            public void run() {
                // remark goes through formatInstalledText before display, and no button action is
                // attached.
                UpdateDialogUiHelper.showSingleButtonDialog(context, UpdateInfo.getDialogTitle(),
                        UpdateInfo.formatInstalledText(remark), UpdateInfo.getOkButtonText(), null);
            }
        });
    }


    public static void showOpenAppDialog(final Context context, final String tip, final String targetPackage, final ResourceBean bean, final Runnable checkInstallTask) {
        // The application context is taken before dispatch so the button actions do not depend on
        // the Activity; context must be non-null even when it is not an Activity.
        final Context appContext = context.getApplicationContext();
        showOnUiThread(context, new InstalledPromptRunnable(context, tip, bean, appContext, targetPackage, checkInstallTask));
    }


    public static void showInstallDialog(final Context context, final ResourceBean bean, final String filePath) {
        final Context appContext = context.getApplicationContext();
        // filePath becomes the APK path handed to DownloadUtils.installApk when the install button
        // is pressed.
        showOnUiThread(context, new InstallPromptRunnable(context, bean, appContext, filePath));
    }


    public static void showDownloadDialog(final Context context, final ResourceBean bean, final Runnable beforeDownload) {
        final Context appContext = context.getApplicationContext();
        // beforeDownload runs on confirm, ahead of DownloadUtils.requestDownload; bean must be
        // non-null because the prompt reads its app name and download tip.
        showOnUiThread(context, new UpdatePromptRunnable(context, bean, beforeDownload, appContext));
    }

    public static String resolveCancelButtonText(ResourceBean bean) {
        // Falls back to UpdateInfo.getCancelButtonText() when bean is null or its cancel tip is empty.
        return bean == null || TextUtils.isEmpty(bean.getPopupButtonCancelCopywriterTip()) ? UpdateInfo.getCancelButtonText() : bean.getPopupButtonCancelCopywriterTip();
    }

    public static String resolveUpdateButtonText(ResourceBean bean) {
        // Order is the update-specific tip, then the general popup tip, then
        // UpdateInfo.getUpdateButtonText().
        if (bean == null || TextUtils.isEmpty(bean.getPopupButtonUpdateCopywriterTip())) {
            // Example: the update tip is empty and the general tip is set, so the general tip is
            // returned; if both are empty, the UpdateInfo default is returned.
            return bean == null || TextUtils.isEmpty(bean.getPopupButtonCopywriterTip()) ? UpdateInfo.getUpdateButtonText() : bean.getPopupButtonCopywriterTip();
        }
        return bean.getPopupButtonUpdateCopywriterTip();
    }

    public static String resolveInstallButtonText(ResourceBean bean) {
        // Falls back to UpdateInfo.getInstallButtonText() when bean is null or its install button
        // tip is empty.
        return bean == null || TextUtils.isEmpty(bean.getInstallButtonCopywriterTip()) ? UpdateInfo.getInstallButtonText() : bean.getInstallButtonCopywriterTip();
    }

    /**
     * Order is the install tip as given, then the app name through formatDownloadedText, then
     * UpdateInfo.getInstallMessage().
     */
    public static String resolveInstallMessage(ResourceBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getInstallCopywriterTip())) return bean.getInstallCopywriterTip();
        if (bean != null && !TextUtils.isEmpty(bean.getAppName())) return UpdateInfo.formatDownloadedText(bean.getAppName());
        return UpdateInfo.getInstallMessage();
    }
}
