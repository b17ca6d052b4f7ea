/*
 * Confirm action of the update prompt: runs the optional onConfirm hook, starts the download, then
 * shows a long toast.
 */
package com.dravera.update.utils;

import android.text.TextUtils;
import android.widget.Toast;

class UpdateConfirmRunnable implements Runnable {
    final UpdatePromptRunnable owner;

    UpdateConfirmRunnable(UpdatePromptRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.onConfirm != null) owner.onConfirm.run();
        // owner.bean must be non-null here, because the next lines read its download tip.
        DownloadUtils.requestDownload(owner.appContext, owner.bean);
        // The toast shows the bean's download tip when set, otherwise UpdateInfo.getDownloadTaskCreatedText().
        String content = UpdateInfo.getDownloadTaskCreatedText();
        if (!TextUtils.isEmpty(owner.bean.getDownloadTip())) {
            content = owner.bean.getDownloadTip();
        }
        Toast.makeText(owner.appContext, content, Toast.LENGTH_LONG).show();
    }
}
