/*
 * Shows the "newer version available" prompt, with the bean's app name put into
 * formatOutdatedText. The cancel button does nothing. The update button runs an
 * UpdateConfirmRunnable, which reads onConfirm, appContext and bean back from this object.
 */
package com.dravera.update.utils;

import android.content.Context;

import com.dravera.update.bean.ResourceBean;

class UpdatePromptRunnable implements Runnable {
    final Context context;
    final ResourceBean bean;
    final Runnable onConfirm;
    final Context appContext;

    UpdatePromptRunnable(Context context, ResourceBean bean, Runnable onConfirm, Context appContext) {
        this.context = context;
        this.bean = bean;
        this.onConfirm = onConfirm;
        this.appContext = appContext;
    }

    @Override
    public void run() {
        // bean must not be null: getAppName is called on it directly, unlike the resolvers, which
        // accept null.
        UpdateDialogUiHelper.showTwoButtonDialog(context, UpdateInfo.getDialogTitle(),
                UpdateInfo.formatOutdatedText(bean.getAppName()),
                UpdateDialogs.resolveCancelButtonText(bean), null,
                UpdateDialogs.resolveUpdateButtonText(bean), new UpdateConfirmRunnable(this));
    }
}
