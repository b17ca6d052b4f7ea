package com.dravera.update.utils;

/**
 * English texts for LocalizedText, used for English and every language without its own texts.
 */
public class DefaultUpdateTexts implements LocalizedText {
    @Override
    public String formatOutdatedText(String appName) {
        return "You have installed " + appName + ", but its version is out of date. Update now?";
    }

    @Override
    public String formatDownloadedText(String appName) {
        return appName + " has been downloaded. Install it now?";
    }

    @Override
    public String formatInstalledText(String appName) {
        return "You have installed " + appName + ". Enjoy your game!";
    }

    @Override
    public String getUpdateButtonText() {
        return "Update";
    }

    @Override
    public String getUpdateGameText() {
        return "Update game";
    }

    @Override
    public String getInstallMessage() {
        return "Tap the install button to install";
    }

    @Override
    public String getTipsText() {
        return "Tips: after installing the app, search for the game to update and tap [Update] on its detail page to get the latest version.";
    }

    @Override
    public String getCancelButtonText() {
        return "Cancel";
    }

    @Override
    public String getInstallButtonText() {
        return "Install";
    }

    @Override
    public String getOfficialWebsiteText() {
        return "Official site";
    }

    @Override
    public String getDialogTitle() {
        return "";
    }

    @Override
    public String getDownloadTaskCreatedText() {
        return "Download task created";
    }

    @Override
    public String getOkButtonText() {
        return "OK";
    }
}
