package com.dravera.update.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravera.update.bean.ResourceBean;
import com.dravera.update.bean.UpdateInfoBean;
import com.dravera.update.network.PmStatusRequest;
import com.dravera.update.utils.DownloadUtils;
import com.dravera.update.utils.PackageUtils;
import com.dravera.update.utils.UpdateDialogUiHelper;
import com.dravera.update.utils.UpdateDialogs;

/**
 * The update card. With the app named by upresPackageName installed it offers to open it,
 * otherwise it downloads and installs that app.
 */
public class UpdateDialogView extends LinearLayout implements DownloadUtils.DownloadCallback {
    private ResourceBean resource;
    private LinearLayout actionContainer;
    private TextView messageView;
    private ProgressBar progressBar;
    private String downloadPath;

    /**
     * Builds no content; setUpdateInfo must run before the view is shown.
     */
    public UpdateDialogView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setUpdateInfo(UpdateInfoBean info) {
        resource = info.getResourceBean();
        removeAllViews();
        Context context = getContext();
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(VERTICAL);
        UpdateDialogUiHelper.applyCardBackground(container, context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(info.getTitle())) {
            container.addView(UpdateDialogUiHelper.createTitleHeader(context, info.getTitle()).layout);
        }
        final String installedPackage = PackageUtils.getFirstInstalledPackageName(context, info.getUpresPackageName());
        boolean installed = !TextUtils.isEmpty(installedPackage);
        messageView = UpdateDialogUiHelper.createMessageText(context, installed ? info.getInstalledTip() : info.getDownloadTip());
        container.addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView linkView = UpdateDialogUiHelper.createLinkText(context, info.getOfficialWebsiteTitle(), info.getOfficialWebsiteAddress());
        if (linkView != null) {
            container.addView(linkView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        progressBar = UpdateDialogUiHelper.createProgressBar(context);
        progressBar.setVisibility(GONE);
        container.addView(progressBar, UpdateDialogUiHelper.createDividerParams(context));
        actionContainer = UpdateDialogUiHelper.createButtonRow(context);
        container.addView(actionContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (installed) {
            PmStatusRequest.getIns().show(PmStatusRequest.SHOW_INSTALL_PM_SHOW);
            showButtons(UpdateDialogs.resolveUpdateButtonText(resource), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PmStatusRequest.getIns().show(PmStatusRequest.SHOW_OPEN_PM);
                    Context appContext = getContext().getApplicationContext();
                    Intent launchIntent = appContext.getPackageManager().getLaunchIntentForPackage(installedPackage);
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(launchIntent);
                    }
                }
            });
        } else {
            PmStatusRequest.getIns().show(PmStatusRequest.SHOW_UPDATE);
            showButtons(UpdateDialogs.resolveUpdateButtonText(resource), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled at once, so fast taps don't request the download twice.
                    PmStatusRequest.getIns().show(PmStatusRequest.SHOW_NOT_INSTALL_PM_CLICK);
                    v.setEnabled(false);
                    actionContainer.setVisibility(GONE);
                    progressBar.setVisibility(VISIBLE);
                    DownloadUtils.requestDownload(getContext(), resource);
                }
            });
        }
    }

    /**
     * Replaces the button row with cancel and one accent button.
     */
    private void showButtons(CharSequence accentText, OnClickListener onAccent) {
        Context context = getContext();
        actionContainer.removeAllViews();
        actionContainer.setVisibility(VISIBLE);
        TextView cancelButton = UpdateDialogUiHelper.createButtonView(context, UpdateDialogs.resolveCancelButtonText(resource), new OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateDialogUiHelper.dismissAllDialogs();
            }
        });
        actionContainer.addView(cancelButton, UpdateDialogUiHelper.createButtonLayoutParams(context, 1f));
        TextView accentButton = UpdateDialogUiHelper.createAccentButton(context, accentText, onAccent);
        LinearLayout.LayoutParams accentParams = UpdateDialogUiHelper.createButtonLayoutParams(context, 1f);
        accentParams.leftMargin = UpdateDialogUiHelper.dpToPx(context, 12);
        actionContainer.addView(accentButton, accentParams);
    }

    /**
     * Download callbacks may arrive off the UI thread; post moves every view change onto it.
     */
    @Override
    public void onDownloadProgress(final long total, final long current) {
        post(new Runnable() {
            @Override
            public void run() {
                if (progressBar == null) {
                    return;
                }
                progressBar.setVisibility(VISIBLE);
                actionContainer.setVisibility(GONE);
                if (total > 0) {
                    progressBar.setMax((int) total);
                    progressBar.setProgress((int) current);
                }
            }
        });
    }

    /**
     * The download installs itself; the install button stays to start the installer again.
     */
    @Override
    public void onDownloadComplete(final String path) {
        post(new Runnable() {
            @Override
            public void run() {
                if (progressBar == null) {
                    return;
                }
                downloadPath = path;
                progressBar.setVisibility(GONE);
                messageView.setText(UpdateDialogs.resolveInstallMessage(resource));
                showButtons(UpdateDialogs.resolveInstallButtonText(resource), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DownloadUtils.installApk(getContext(), downloadPath, resource);
                    }
                });
            }
        });
    }

    @Override
    public void onInstallStarted(String filePath) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DownloadUtils.addCallback(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DownloadUtils.removeCallback(this);
    }
}
