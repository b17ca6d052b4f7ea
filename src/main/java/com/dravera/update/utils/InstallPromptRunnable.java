/*
 * Shows the install prompt for a downloaded APK. UpdateDialogs.showInstallDialog builds it and
 * runs it on the UI thread. The message and both button labels come from UpdateDialogs' resolvers.
 * Cancel has no action, and the install button runs an InstallCancelRunnable that reads this
 * object's fields.
 */
package com.dravera.update.utils;

import android.content.Context;

import com.dravera.update.bean.ResourceBean;

class InstallPromptRunnable implements Runnable {
    final Context context;
    final ResourceBean bean;
    /**
     * The install action uses this application context, while context is the Activity that hosts
     * the dialog.
     */
    final Context appContext;
    final String apkPath;

    InstallPromptRunnable(Context context, ResourceBean bean, Context appContext, String apkPath) {
        this.context = context;
        this.bean = bean;
        this.appContext = appContext;
        this.apkPath = apkPath;
    }

    @Override
    public void run() {
        UpdateDialogUiHelper.showTwoButtonDialog(context, UpdateInfo.getDialogTitle(),
                UpdateDialogs.resolveInstallMessage(bean),
                UpdateDialogs.resolveCancelButtonText(bean), null,
                UpdateDialogs.resolveInstallButtonText(bean), new InstallCancelRunnable(this));
    }
}
