/*
 * Install-button action for InstallPromptRunnable's dialog: passes the owner's application
 * context, APK path and bean to DownloadUtils.installApk.
 */
package com.dravera.update.utils;

class InstallCancelRunnable implements Runnable {
    final InstallPromptRunnable owner;

    InstallCancelRunnable(InstallPromptRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DownloadUtils.installApk(owner.appContext, owner.apkPath, owner.bean);
    }
}
