package com.dravera.update.utils;

/**
 * English texts for LocalizedText, used for English and every language without its own texts.
 * As in {@link DefaultUpdateStrings}, the wording follows the content, not the method name.
 */
public class DefaultUpdateTexts implements LocalizedText {
    @Override
    public String formatSizeText(String sizeText) {
        return "You have installed " + sizeText + ", but its version is out of date. Update now?";
    }

    @Override
    public String formatVersionText(String versionText) {
        return versionText + " has been downloaded. Install it now?";
    }

    @Override
    public String formatProgressText(String appName) {
        return "You have installed " + appName + ". Enjoy your game!";
    }

    @Override
    public String getDownloadText() {
        return "Update";
    }

    @Override
    public String getInstallText() {
        return "Update game";
    }

    @Override
    public String getErrorText() {
        return "Tap the install button to install";
    }

    @Override
    public String getRetryText() {
        return "Tips: after installing the app, search for the game to update and tap [Update] on its detail page to get the latest version.";
    }

    @Override
    public String getPositiveButtonText() {
        return "Cancel";
    }

    @Override
    public String getNegativeButtonText() {
        return "Install";
    }

    @Override
    public String getCancelText() {
        return "Official site";
    }

    @Override
    public String getCloseText() {
        return "";
    }

    @Override
    public String getSkipText() {
        return "Download task created";
    }

    @Override
    public String getLaterText() {
        return "OK";
    }
}
