/*
 * Opens the installed app the owner prompt refers to, looking it up by the owner's target package.
 */
package com.dravera.update.utils;

import android.content.Intent;
import android.text.TextUtils;

class LaunchAppRunnable implements Runnable {
    final InstalledPromptRunnable owner;

    LaunchAppRunnable(InstalledPromptRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        String packageName = PackageUtils.getFirstInstalledPackageName(owner.appContext, owner.targetPackage);
        // Nothing runs, not even onOpen, when no installed package name is found.
        if (TextUtils.isEmpty(packageName)) return;
        try {
            // onOpen runs even if the package later turns out to have no launch intent.
            if (owner.onOpen != null) owner.onOpen.run();
            Intent launchIntent = owner.appContext.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                // The context is an application context, not an Activity, so starting an activity
                // from it needs NEW_TASK.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                owner.appContext.startActivity(launchIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
