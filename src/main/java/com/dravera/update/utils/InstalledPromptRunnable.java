/*
 * Shows a two-button prompt for an app that is already installed, using the caller's tip as its
 * message. The button labelled by resolveUpdateButtonText runs a LaunchAppRunnable. That runnable
 * reads targetPackage, appContext and onOpen from this object, and the cancel button does nothing.
 */
package com.dravera.update.utils;

import android.content.Context;

import com.dravera.update.bean.ResourceBean;

class InstalledPromptRunnable implements Runnable {
    final Context context;
    final String tip;
    final ResourceBean bean;
    final Context appContext;
    final String targetPackage;
    /**
     * May be null; LaunchAppRunnable runs it just before it looks up the launch intent.
     */
    final Runnable onOpen;

    InstalledPromptRunnable(Context context, String tip, ResourceBean bean, Context appContext, String targetPackage, Runnable onOpen) {
        this.context = context;
        this.tip = tip;
        this.bean = bean;
        this.appContext = appContext;
        this.targetPackage = targetPackage;
        this.onOpen = onOpen;
    }

    @Override
    public void run() {
        UpdateDialogUiHelper.showTwoButtonDialog(context, UpdateInfo.getDialogTitle(),
                tip,
                UpdateDialogs.resolveCancelButtonText(bean), null,
                UpdateDialogs.resolveUpdateButtonText(bean), new LaunchAppRunnable(this));
    }
}
