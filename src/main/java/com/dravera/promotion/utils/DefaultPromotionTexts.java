package com.dravera.promotion.utils;

/**
 * English wording of the {@link InstallTexts} keys, used for English and every language without
 * its own texts.
 */
public class DefaultPromotionTexts implements ConfigProvider {
    @Override
    public String getInstallButtonText() {
        return "Install";
    }

    @Override
    public String getOfficialWebsiteText() {
        return "Official site";
    }

    @Override
    public String getOkButtonText() {
        return "OK";
    }

    @Override
    public String getTipsText() {
        return "Tips: after installing the app, search for the game to update and tap [Update] on its detail page to get the latest version.";
    }

    @Override
    public String getInstallMessage() {
        return "Tap the install button to install";
    }

    @Override
    public String getDialogTitle() {
        return "";
    }

    @Override
    public String getDownloadTaskCreatedText() {
        return "Download task created";
    }
}
