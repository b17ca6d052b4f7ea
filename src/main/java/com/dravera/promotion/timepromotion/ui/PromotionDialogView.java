/*
 * Builds a vertical card for a TimePromotionConfig and moves it through three states: offer,
 * download progress and install. bind stores the config and rebuilds the children: a header, a tip
 * text, an optional link, a hidden progress bar, and a row holding one download button. Tapping
 * that button reports a click event, hides the row, shows progress and asks DownloadUtils to fetch
 * the ResourceBean made from the config. While the view is attached to a window it is a
 * DownloadUtils callback, and progress and completion updates are posted to its own thread.
 * Completion replaces the row's button with one that installs the downloaded file.
 */
package com.dravera.promotion.timepromotion.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravera.promotion.timepromotion.bean.TimePromotionConfig;
import com.dravera.promotion.utils.PromotionConfig;
import com.dravera.update.bean.ResourceBean;
import com.dravera.update.network.PmStatusRequest;
import com.dravera.update.utils.DownloadUtils;
import com.dravera.update.utils.UpdateDialogUiHelper;

/**
 * A custom card dialog for time promotion.
 */
public class PromotionDialogView extends LinearLayout implements DownloadUtils.DownloadCallback {

    /**
     * Set by bind and read by every text choice. buildContent calls its getters without a null
     * check, so bind needs a non-null config.
     */
    private TimePromotionConfig promotion;
    private LinearLayout actionContainer;
    private TextView tipView;
    private TextView titleView;
    private ProgressBar progressBar;
    private View headerLayout;
    /**
     * Filled only when the download completes; until then the install button's click does nothing.
     */
    private String downloadPath;
    /**
     * Built on the download click and passed again to installApk, so the install step uses the
     * same bean that was downloaded.
     */
    private ResourceBean resource;

    private static int keyFirst = -1202550770;

    /**
     * Same shape as the other mix helpers: XOR with a mask, an unsigned right shift by 2 ORed with
     * a left shift by 1, then a string length plus 559. Input 0x44b4566a XORs to 0, and "s6538310"
     * has 8 characters, so the result is 8 + 559 = 567.
     */
    private static int mixFirst(int value) {
        value = value ^ 0x44b4566a;
        value = value >>> 2 | value << 1;
        return value + ("s" + 653831 + value).length() + 559;
    }

    private static int keySecond = -1143294939;

    private static int mixSecond(int value) {
        value = value ^ 0xc25ef8e8;
        value = value >>> 3 | value << 4;
        return value + ("s" + 350364 + value).length() + 353;
    }

    private static long keyThird = -274006252330099033L;

    private static int mixThird(int value) {
        value = value ^ 0xe1f90f56;
        value = value >>> 2 | value << 4;
        return value + ("s" + 898724 + value).length() + 202;
    }

    private static int keyFourth = 1851494439;

    private static int mixFourth(int value) {
        value = value ^ 0x56a3f2c5;
        value = value >>> 3 | value << 2;
        return value + ("s" + 553269 + value).length() + 239;
    }

    private static int keyFifth = 135533735;

    private static int mixFifth(int value) {
        value = value ^ 0x41322a72;
        value = value >>> 3 | value << 2;
        return value + ("s" + 138296 + value).length() + 846;
    }

    private static long keySixth = 1679794906808272330L;

    private static int mixSixth(int value) {
        value = value ^ 0x42af5b17;
        value = value >>> 2 | value << 4;
        return value + ("s" + 218832 + value).length() + 648;
    }

    private static int keySeventh = 1147932257;

    private static int mixSeventh(int value) {
        value = value ^ 0xca6ef8cc;
        value = value >>> 3 | value << 3;
        return value + ("s" + 519005 + value).length() + 233;
    }

    private static String labelA = "v997171";

    private static int keyEighth = -548997015;

    private static int mixEighth(int value) {
        value = value ^ 0x1f3948ed;
        value = value >>> 2 | value << 2;
        return value + ("s" + 211573 + value).length() + 116;
    }

    private static String labelB = "v747152";

    public PromotionDialogView(Context context) {
        super(context);
        // Sets only the layout; no children exist until bind runs.
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void buildContent() {
        Context context = getContext();
        // This inner container carries the card background, so the outer view itself stays plain.
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(VERTICAL);
        UpdateDialogUiHelper.applyCardBackground(container, context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The header title comes from PromotionConfig, not from the bound promotion.
        UpdateDialogUiHelper.CardHeader header = UpdateDialogUiHelper.createTitleHeader(context, PromotionConfig.getDialogTitle());
        container.addView(header.layout);
        // setDialogTitle hides the entire header when the title is empty.
        headerLayout = header.layout;
        titleView = header.titleView;

        tipView = UpdateDialogUiHelper.createMessageText(context, promotion.getDownloadTip());
        container.addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView linkView = UpdateDialogUiHelper.createLinkText(context, promotion.getOfficialWebsiteTitle(), promotion.getOfficialWebsiteAddress());
        // A null return means there is no link row; the rest of the layout does not depend on it.
        if (linkView != null) {
            container.addView(linkView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        progressBar = UpdateDialogUiHelper.createProgressBar(context);
        // Hidden and determinate until a download starts; showProgress and onDownloadProgress make
        // it visible.
        progressBar.setVisibility(GONE);
        progressBar.setIndeterminate(false);
        container.addView(progressBar, UpdateDialogUiHelper.createDividerParams(context));

        actionContainer = UpdateDialogUiHelper.createButtonRow(context);
        container.addView(actionContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView downloadButton = UpdateDialogUiHelper.createAccentButton(context, getActionLabel(), new OnClickListener() {
            @Override
            public void onClick(View v) {
                PmStatusRequest.getIns().show(PmStatusRequest.SHOW_NOT_INSTALL_PM_CLICK);
                // Disabled at once so a second tap before the row hides cannot start another
                // request. The button is never re-enabled, only replaced later by
                // showInstallButton.
                v.setEnabled(false);
                showProgress();
                resource = promotion.toResourceBean();
                // Auto install is turned off so the file waits for the install button built in
                // showInstallButton.
                resource.setAutoInstallAfterDownload(false);
                DownloadUtils.requestDownload(getContext(), resource);
            }
        });
        LinearLayout.LayoutParams buttonParams = UpdateDialogUiHelper.createButtonLayoutParams(context, 1f);
        actionContainer.addView(downloadButton, buttonParams);
    }

    private void showInstallButton() {
        // Returns early if buildContent has not run yet. Otherwise it clears the row and shows it
        // again, since showProgress and onDownloadProgress left it GONE.
        if (actionContainer == null) {
            return;
        }
        Context context = getContext();
        actionContainer.removeAllViews();
        actionContainer.setVisibility(VISIBLE);

        TextView installButton = UpdateDialogUiHelper.createAccentButton(context, getButtonText(), new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null path means no completed download, so the tap is ignored.
                if (!TextUtils.isEmpty(downloadPath)) {
                    DownloadUtils.installApk(getContext(), downloadPath, resource);
                }
            }
        });
        actionContainer.addView(installButton, UpdateDialogUiHelper.createButtonLayoutParams(context, 1f));
    }

    private String getButtonText() {
        // Falls back to PromotionConfig when there is no promotion or its text is empty.
        // getTipText and getActionLabel follow the same rule with their own fields.
        return promotion == null || TextUtils.isEmpty(promotion.getInstallButtonCopywriterZh()) ? PromotionConfig.getInstallButtonText() : promotion.getInstallButtonCopywriterZh();
    }

    private String getTipText() {
        return promotion == null || TextUtils.isEmpty(promotion.getInstallCopywriterZh()) ? PromotionConfig.getInstallMessage() : promotion.getInstallCopywriterZh();
    }

    private void setDialogTitle(CharSequence title) {
        if (titleView != null) {
            // A null title is shown as empty text, and a null or empty title hides the whole
            // header. Every call in this class passes an empty string, so the header disappears
            // once downloading starts.
            titleView.setText(title == null ? "" : title);
        }
        if (headerLayout != null) {
            headerLayout.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
    }

    private String getActionLabel() {
        return promotion == null || TextUtils.isEmpty(promotion.getPopupButtonCopywriterZh())
            ? PromotionConfig.getOkButtonText()
            : promotion.getPopupButtonCopywriterZh();
    }

    private void showProgress() {
        // Switches to the downloading state: action row hidden, bar shown, header hidden, and the
        // tip replaced by the download text, or by PromotionConfig.getTipsText when that text is
        // empty.
        if (actionContainer != null) {
            actionContainer.setVisibility(GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(VISIBLE);
        }
        setDialogTitle("");
        if (tipView != null && promotion != null) {
            String fallback = PromotionConfig.getTipsText();
            tipView.setText(TextUtils.isEmpty(promotion.getDownloadCopywriterZh()) ? fallback : promotion.getDownloadCopywriterZh());
        }
    }

    private void onDownloadReady(final String path) {
        // post runs the update on the view's UI thread, so the download callback can arrive on any
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                // Stored before the button is built, so the first install tap already sees the
                // path.
                downloadPath = path;
                if (progressBar != null) {
                    progressBar.setVisibility(GONE);
                }
                setDialogTitle("");
                if (tipView != null) {
                    tipView.setText(getTipText());
                }
                showInstallButton();
            }
        });
    }

    @Override
    public void onDownloadComplete(String path) {
        onDownloadReady(path);
    }

    @Override
    public void onInstallStarted(String pkgName) {
    }

    @Override
    public void onDownloadProgress(final long total, final long current) {
        post(new Runnable() {
            @Override
            public void run() {
                if (progressBar != null) {
                    progressBar.setVisibility(VISIBLE);
                    // With a non-positive total the bar keeps its last settings. Otherwise, for
                    // total 5000 and current 1250, max becomes 5000 and progress 1250, a quarter
                    // of the bar; the int casts keep only the low 32 bits of larger values.
                    if (total > 0) {
                        progressBar.setIndeterminate(false);
                        progressBar.setMax((int) total);
                        progressBar.setProgress((int) current);
                    }
                }
                // Reapplies the downloading state on each update, so the view ends up in it even
                // if showProgress has not run.
                if (actionContainer != null) {
                    actionContainer.setVisibility(GONE);
                }
                setDialogTitle("");
                if (tipView != null && promotion != null) {
                    String fallback = PromotionConfig.getTipsText();
                    tipView.setText(TextUtils.isEmpty(promotion.getDownloadCopywriterZh()) ? fallback : promotion.getDownloadCopywriterZh());
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so a dismissed dialog stops receiving download updates;
        // onDetachedFromWindow undoes this.
        DownloadUtils.addCallback(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DownloadUtils.removeCallback(this);
    }

    public void bind(TimePromotionConfig promotion) {
        this.promotion = promotion;
        // Clearing first lets bind be called again without stacking a second card; the HTTP warmup
        // is requested on every bind.
        removeAllViews();
        buildContent();
        DownloadUtils.startHttpWarmup();
    }
}
